package com.bzsuper.sdk;

/** Stand-in for the host aggregator's order, as the host fills it in. Price is in whole units. */
public class PayParams {
    private String orderID;
    private int price;
    private String roleId;
    private String roleName;
    private int roleLevel;
    private String serverId;
    private String serverName;

    public String getOrderID() { return orderID; }
    public void setOrderID(String orderID) { this.orderID = orderID; }
    public int getPrice() { return price; }
    public void setPrice(int price) { this.price = price; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public int getRoleLevel() { return roleLevel; }
    public void setRoleLevel(int roleLevel) { this.roleLevel = roleLevel; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
}
