/*
 * Signed-in user record; notifyLoginSuccess copies its userId and token into the login listener's
 * Bundle.
 */
package com.obvadex.union.api;

/**
 * 登录用户
 */
public class UserInfo {
    private String userId;
    private String token;
    private boolean newUser;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public void setNewUser(boolean newUser) { this.newUser = newUser; }
}
