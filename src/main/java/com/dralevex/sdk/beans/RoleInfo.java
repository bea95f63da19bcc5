/*
 * Mutable holder describing the player's current role for IChannel.setRoleInfo: server, role
 * identity, level, vip, gender, profession, party and party role, creation time and fightValue.
 * Every field is a String that starts null, so numeric values are passed as text and nothing here
 * checks their format. Only the fields a caller sets carry data; the rest stay null.
 */
package com.dralevex.sdk.beans;

/**
 * The game role that IChannel.setRoleInfo reports.
 */
public class RoleInfo {
	private String serverId;
	private String serverName;
	private String roleId;
	private String roleName;
	/**
	 * A String rather than an int, so a level such as 12 is sent as the text "12".
	 */
	private String roleLevel;
	private String vip;
	private String gender;
	private String professionId;
	private String profession;
	private String partyId;
	private String partyName;
	private String partyRoleId;
	private String partyRoleName;
	/**
	 * Kept as text with no format imposed here; the caller must supply whatever form the receiving
	 * channel expects.
	 */
	private String roleCreateTime;
	private String fightValue;

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getVip() {
		return vip;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getProfessionId() {
		return professionId;
	}

	public void setProfessionId(String professionId) {
		this.professionId = professionId;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getPartyName() {
		return partyName;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public String getPartyRoleId() {
		return partyRoleId;
	}

	public void setPartyRoleId(String partyRoleId) {
		this.partyRoleId = partyRoleId;
	}

	public String getPartyRoleName() {
		return partyRoleName;
	}

	public void setPartyRoleName(String partyRoleName) {
		this.partyRoleName = partyRoleName;
	}

	public String getRoleCreateTime() {
		return roleCreateTime;
	}

	public void setRoleCreateTime(String roleCreateTime) {
		this.roleCreateTime = roleCreateTime;
	}

	public String getFightValue() {
		return fightValue;
	}

	public void setFightValue(String fightValue) {
		this.fightValue = fightValue;
	}
}
