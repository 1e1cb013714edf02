/*
 * Holds a member's profile as strings: login name; contact details (mobile, QQ, email, fixed
 * phone); ID card number; and the payee bank details (bank, branch, account number, payee name).
 * It only stores and returns values, one getter and setter per field, with no check of format or
 * emptiness, so any validation is up to the caller.
 */
package com.telnevia.dms.model;

/**
 * 会员资料
 */
public class VIPCenterVo {

    /** 用户名 */
    private String username;
    /** 手机 */
    private String mobile;
    /** QQ */
    private String qq;
    /** 邮箱 */
    private String email;
    /** 固定电话 */
    private String tel;
    /** 身份证 */
    private String idcard;
    /** 收款银行 */
    private String bankname;
    /** 开户行 */
    private String bankbranch;
    /** 银行账号 */
    private String bankaccount;
    /** 收款人 */
    private String accountname;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * The ID card number is kept as a string, so leading zeros or a trailing letter stay exactly
     * as entered.
     */
    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * Bank name, branch, account number and payee name together describe where payouts go. Setting
     * one does not touch the others, so a partial update can leave them mismatched.
     */
    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankbranch() {
        return bankbranch;
    }

    public void setBankbranch(String bankbranch) {
        this.bankbranch = bankbranch;
    }

    public String getBankaccount() {
        return bankaccount;
    }

    public void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

}
