// Stand-in for QuickSDK, a sign-in and billing aggregator.
package com.quicksdk.entity;

/** An order handed to Payment.pay. */
public class OrderInfo {
	private String cpOrderID;
	private String goodsName;
	private String goodsID;
	private String goodsDesc;
	private String extrasParams;
	private int count;
	private int amount;
	private int price;

	public String getCpOrderID() {
		return cpOrderID;
	}

	public void setCpOrderID(String cpOrderID) {
		this.cpOrderID = cpOrderID;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setGoodsID(String goodsID) {
		this.goodsID = goodsID;
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}

	public String getExtrasParams() {
		return extrasParams;
	}

	public void setExtrasParams(String extrasParams) {
		this.extrasParams = extrasParams;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setPrice(int price) {
		this.price = price;
	}
}
