/*
 * Plain holder for a user's age, real-name flag, resume flag, uid and free-form ext, filled
 * through its setters and passed to IFcmCallback.onSuccess; until set, the fields read 0, false
 * and null.
 */
package com.dralevex.sdk.beans;

/**
 * Anti-addiction state of the signed-in user.
 */
public class FcmInfo {
	private int age;
	private String ext;
	private boolean realName;
	private boolean resumeGame;
	private String uid;

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public boolean isRealName() {
		return realName;
	}

	public void setRealName(boolean realName) {
		this.realName = realName;
	}

	public boolean isResumeGame() {
		return resumeGame;
	}

	public void setResumeGame(boolean resumeGame) {
		this.resumeGame = resumeGame;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
