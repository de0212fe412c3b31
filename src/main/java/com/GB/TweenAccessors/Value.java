package com.GB.TweenAccessors;

/**
 * Holds one float for a tween to animate. It starts at 1, so a tween that never runs leaves it at
 * 1.
 */
public class Value {

private float val = 1;
                           
//...getValue/setValue = private Membervariable holen und setzen
//Tween gets/sets member variable
public float getValue() {
return val;
}

public void setValue(float newVal) {
val = newVal;
}

}
