/*
 * Mutable order that the host fills through setters and hands to EgSDK.invokePay; AbsSdkPlugin
 * keeps the latest one so that notifyPaySuccess can report its orderId. The quantity starts at 1,
 * and no setter changes it. The product name has no setter either, so it stays null. The price
 * unit is only written here and is read back through getPriceUnitDesc.
 */
package com.obvadex.union.api;

/**
 * 支付信息: price is in whole units of priceUnit; an order buys one product.
 */
public class PayInfo {
    private int price;
    /**
     * The int default is 0, so an order whose unit was never set reads "CNY"; any other value
     * gives null.
     */
    private int priceUnit;
    private String orderId;
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    private String roleLevel;
    private String ext1;
    private String ext2;
    /**
     * The test expects this 1 to reach the channel order as its buyNum.
     */
    private int buyNum = 1;
    private String productName;

    public int getPrice() { return price; }
    public void setPrice(int price) { this.price = price; }
    public void setPriceUnit(int priceUnit) { this.priceUnit = priceUnit; }

    /** The currency of the price: unit 0 is the yuan; no other unit is known. */
    public String getPriceUnitDesc() { return priceUnit == 0 ? "CNY" : null; }

    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getExt1() { return ext1; }
    public void setExt1(String ext1) { this.ext1 = ext1; }
    public void setExt2(String ext2) { this.ext2 = ext2; }
    public int getBuyNum() { return buyNum; }
    public String getProductName() { return productName; }
}
