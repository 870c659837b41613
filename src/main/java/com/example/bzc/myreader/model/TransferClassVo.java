/*
 * Plain mutable bean for one class transfer between two teachers: ids, memo, description, status,
 * timestamps and the nested class details. Each getter returns its field as stored and each setter
 * overwrites it, with no validation or parsing.
 */
package com.example.bzc.myreader.model;

public class TransferClassVo {

	private long id;
	private long sourceTeacherId;
	private long targetTeacherId;
	private String memo;
	/**
	 * Timestamp-like values here, including pdate, are kept as Strings and never parsed, so their
	 * format is whatever the setter received.
	 */
	private String approveTime;
	/**
	 * classId is an int while the other ids are long, so values converted between them must stay
	 * within the int range.
	 */
	private int classId;
	private String description;
	private String pdate;
	private String createTime;
	private String updateTime;
	private int status;
	/**
	 * Holds the ClassVo reference passed to the setter, so changes made through that object are
	 * seen through this one.
	 */
	private ClassVo classInfo;
	public String getApproveTime() {
		return approveTime;
	}
	public void setApproveTime(String approveTime) {
		this.approveTime = approveTime;
	}
	public int getClassId() {
		return classId;
	}
	public void setClassId(int classId) {
		this.classId = classId;
	}
	public ClassVo getClassInfo() {
		return classInfo;
	}
	public void setClassInfo(ClassVo classInfo) {
		this.classInfo = classInfo;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getPdate() {
		return pdate;
	}
	public void setPdate(String pdate) {
		this.pdate = pdate;
	}
	public long getSourceTeacherId() {
		return sourceTeacherId;
	}
	public void setSourceTeacherId(long sourceTeacherId) {
		this.sourceTeacherId = sourceTeacherId;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public long getTargetTeacherId() {
		return targetTeacherId;
	}
	public void setTargetTeacherId(long targetTeacherId) {
		this.targetTeacherId = targetTeacherId;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
