package com.GB.TODice.desktop;

import com.GB.TODice.IActivityRequestHandler;

/**
 * Stand-in for the Android platform's services (the ad network, Google Play Games sign-in,
 * leaderboards and achievements, the share sheet), which cannot be had on the desktop. It keeps
 * what the game hands it and prints what those services would do with it.
 */
public class DesktopRequestHandler implements IActivityRequestHandler {

    private boolean signedIn;
    private int classicScore, arcadeScore, timeAttackScore;

    @Override
    public void showAds(boolean show) {
        System.out.println(show ? "Ads: shown" : "Ads: hidden");
    }

    @Override
    public void unlockAchievementGPGS(String achievementId) {
        System.out.println("Achievement unlocked: " + achievementId);
    }

    @Override
    public void getAchievementsGPGS() {
        System.out.println("Achievements shown");
    }

    @Override
    public void submitScoreClassicGPGS(int score) {
        classicScore = score;
    }

    @Override
    public void submitScoreArcadeGPGS(int score) {
        arcadeScore = score;
    }

    @Override
    public void submitScoreTimeAttackGPGS(int score) {
        timeAttackScore = score;
    }

    @Override
    public void getLeaderboardGPGS() {
        getAllLeaderboards();
    }

    @Override
    public void score(String mode, String score, String star1, String star2, String star3) {
        System.out.println("Share: 21 Dice " + mode + ": " + score + " " + star1 + star2 + star3);
    }

    @Override
    public boolean getSignedInGPGS() {
        return signedIn;
    }

    @Override
    public void loginGPGS() {
        signedIn = true;
        System.out.println("Signed in");
    }

    @Override
    public void getAllLeaderboards() {
        System.out.println("Leaderboards: Classic " + classicScore + ", Arcade " + arcadeScore
                + ", Time Attack " + timeAttackScore);
    }

}
