/*
 * Serializable carrier for one request's caller context: request number, user, organisation, unit,
 * professional flag, phone, client IP and device MAC. Apart from the plain accessors, two methods
 * move this context into other instances. newReqBO reflectively builds a new subtype instance and
 * copies all fifteen fields into it. copyUserInfo fills an existing instance but leaves its IP and
 * MAC untouched.
 */
package com.prirotor.bo.req;

import java.io.Serializable;

/**
 * 请求数据信息包装对象
 */
public class ReqInfoBO implements Serializable{
	
	/**
	 * Changing this value makes previously serialized instances fail to deserialize against this
	 * class.
	 */
	private static final long serialVersionUID = 318399374157993931L;
	
	/** 前端请求ID **/
	private String reqNo;
	/** 用户ID **/
    private Long userId;
    /** 用户名 **/
    private String userName;
    /** 工号 **/
    private String empCode;
    /** 机构路径 **/
    private String orgPath;
    /** 机构ID **/
    private Long orgId;
    /** 机构名称 **/
    private String orgName;
    /** 机构执业编码 **/
    private String oCode;
    /** 单位ID **/
    private Long companyId;
    /** 单位名称 **/
    private String companyName;
    /** 单位编码 **/
    private String compCode;
    /** 是否为专业人员 (0:否;1:是;) **/
    private String isprofess;
    /** 手机号 **/
    private String cellphone;
	/** 用户请求IP **/
	private String userRequestIp;
	/** 用户请求设备MAC地址 **/
	private String userDeviceMAC;

	
	public String getReqNo() {
		return reqNo;
	}
	public void setReqNo(String reqNo) {
		this.reqNo = reqNo;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getEmpCode() {
		return empCode;
	}
	public void setEmpCode(String empCode) {
		this.empCode = empCode;
	}
	public String getOrgPath() {
		return orgPath;
	}
	public void setOrgPath(String orgPath) {
		this.orgPath = orgPath;
	}
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	/**
	 * With a lowercase letter after get/set, JavaBeans introspection names this property oCode.
	 */
	public String getoCode() {
		return oCode;
	}
	public void setoCode(String oCode) {
		this.oCode = oCode;
	}
	public Long getCompanyId() {
		return companyId;
	}
	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getCompCode() {
		return compCode;
	}
	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}
	public String getIsprofess() {
		return isprofess;
	}
	public void setIsprofess(String isprofess) {
		this.isprofess = isprofess;
	}
	public String getCellphone() {
		return cellphone;
	}
	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}
	public String getUserRequestIp() {
		return userRequestIp;
	}
	public void setUserRequestIp(String userRequestIp) {
		this.userRequestIp = userRequestIp;
	}
	public String getUserDeviceMAC() {
		return userDeviceMAC;
	}
	public void setUserDeviceMAC(String userDeviceMAC) {
		this.userDeviceMAC = userDeviceMAC;
	}
	
	@Override
	public String toString() {
		// Every field, including phone, IP and MAC, appears in the result, so anything that logs
		// this object prints them.
		return "ReqInfoBO [reqNo=" + reqNo + ", userId=" + userId + ", userName=" + userName + ", empCode=" + empCode
				+ ", orgPath=" + orgPath + ", orgId=" + orgId + ", orgName=" + orgName + ", oCode=" + oCode
				+ ", companyId=" + companyId + ", companyName=" + companyName + ", compCode=" + compCode
				+ ", isprofess=" + isprofess + ", cellphone=" + cellphone + ", userRequestIp=" + userRequestIp
				+ ", userDeviceMAC=" + userDeviceMAC + "]";
	}

	/**
	 * 根据当前请求信息新建指定类型的请求信息对象，失败时返回null
	 */
	public <T extends ReqInfoBO> T newReqBO(Class<T> clazz) {
		try {
			// Needs a no-argument constructor the caller can reach; otherwise the exception is
			// caught below and null is returned.
			T t = clazz.newInstance();
			// Fields are shared by reference, but they are immutable String and Long values, so a
			// later setter on either object leaves the other unchanged.
			t.setUserId(this.userId);
			t.setOrgPath(this.orgPath);
			t.setOrgId(this.orgId);
			t.setUserName(this.userName);
			t.setReqNo(this.reqNo);
			t.setOrgName(this.orgName);
			t.setCompanyId(this.companyId);
			t.setCompanyName(this.companyName);
			t.setIsprofess(this.isprofess);
			t.setCellphone(this.cellphone);
			t.setoCode(this.oCode);
			t.setCompCode(this.compCode);
			t.setEmpCode(this.empCode);
			t.setUserRequestIp(this.userRequestIp);
			t.setUserDeviceMAC(this.userDeviceMAC);
			return t;
		} catch (Exception e) {
			// After printing the trace, control falls through to return null, so callers must
			// check the result.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 复制当前对象用户信息到目标对象中（不含请求IP和设备MAC）
	 */
	public <T extends ReqInfoBO> T copyUserInfo(T target) {
		// A null target gives null back rather than throwing.
		if(target==null){
			return null;
		}
		// The IP and MAC are not copied, so a target holding its own IP keeps it while the user
		// fields are overwritten.
		target.setUserId(this.userId);
		target.setOrgPath(this.orgPath);
		target.setOrgId(this.orgId);
		target.setUserName(this.userName);
		target.setReqNo(this.reqNo);
		target.setOrgName(this.orgName);
		target.setCompanyId(this.companyId);
		target.setCompanyName(this.companyName);
		target.setIsprofess(this.isprofess);
		target.setCellphone(this.cellphone);
		target.setoCode(this.oCode);
		target.setCompCode(this.compCode);
		target.setEmpCode(this.empCode);
		// The instance passed in is returned, so a call can be used inline, as in copyUserInfo(new
		// SubBO()).
		return target;
	}
	
}
