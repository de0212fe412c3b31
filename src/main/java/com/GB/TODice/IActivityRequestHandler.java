/*
 * Declares the calls the shared game code makes to reach platform services: ad visibility,
 * achievements, per-mode score submission, leaderboard display, sign-in state and login.
 */
package com.GB.TODice;

public interface IActivityRequestHandler {
	public void showAds(boolean show);
	public void unlockAchievementGPGS(String achievementId);
	public void getAchievementsGPGS();
	public void submitScoreClassicGPGS(int score);
	public void submitScoreArcadeGPGS(int score);
	public void submitScoreTimeAttackGPGS(int score);
	public void getLeaderboardGPGS();
	public void score(String mode, String score, String star1, String star2, String star3);
	public boolean getSignedInGPGS();
	public void loginGPGS();
	public void getAllLeaderboards();
}
