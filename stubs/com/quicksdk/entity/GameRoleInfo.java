// Stand-in for QuickSDK, a sign-in and billing aggregator.
package com.quicksdk.entity;

import java.util.HashMap;

/** The game role reported to the SDK, by field name. */
public class GameRoleInfo extends HashMap<String, String> {
	public String getGameRoleID() {
		return get("gameRoleID");
	}

	public void setServerID(String serverID) {
		put("serverID", serverID);
	}

	public void setServerName(String serverName) {
		put("serverName", serverName);
	}

	public void setGameRoleName(String gameRoleName) {
		put("gameRoleName", gameRoleName);
	}

	public void setGameRoleID(String gameRoleID) {
		put("gameRoleID", gameRoleID);
	}

	public void setGameUserLevel(String gameUserLevel) {
		put("gameUserLevel", gameUserLevel);
	}

	public void setVipLevel(String vipLevel) {
		put("vipLevel", vipLevel);
	}

	public void setGameBalance(String gameBalance) {
		put("gameBalance", gameBalance);
	}

	public void setPartyName(String partyName) {
		put("partyName", partyName);
	}

	public void setRoleCreateTime(String roleCreateTime) {
		put("roleCreateTime", roleCreateTime);
	}

	public void setPartyId(String partyId) {
		put("partyId", partyId);
	}

	public void setGameRoleGender(String gameRoleGender) {
		put("gameRoleGender", gameRoleGender);
	}

	public void setGameRolePower(String gameRolePower) {
		put("gameRolePower", gameRolePower);
	}

	public void setPartyRoleId(String partyRoleId) {
		put("partyRoleId", partyRoleId);
	}

	public void setPartyRoleName(String partyRoleName) {
		put("partyRoleName", partyRoleName);
	}

	public void setProfessionId(String professionId) {
		put("professionId", professionId);
	}

	public void setProfession(String profession) {
		put("profession", profession);
	}

	public void setFriendlist(String friendlist) {
		put("friendlist", friendlist);
	}
}
