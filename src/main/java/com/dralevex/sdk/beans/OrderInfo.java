/*
 * Mutable holder for one purchase, filled through its setters and passed to IChannel.pay. Every
 * field is a String that starts null, so ids, names and the amount all travel as text, and nothing
 * here checks that any of them is present or well formed.
 */
package com.dralevex.sdk.beans;

/**
 * An order that the game hands to IChannel.pay.
 */
public class OrderInfo {
	private String orderId;
	private String cpOrderId;
	private String productId;
	private String productName;
	private String productDesc;
	/**
	 * Kept as text such as "6.00"; this class neither parses nor checks it, so any conversion to a
	 * number is left to the code that consumes the order.
	 */
	private String money;
	private String extString;
	private String serverId;
	private String serverName;
	private String roleId;
	private String roleName;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getCpOrderId() {
		return cpOrderId;
	}

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getExtString() {
		return extString;
	}

	public void setExtString(String extString) {
		this.extString = extString;
	}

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
}
