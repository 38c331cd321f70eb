/*
 * Data holder for one project, with counts of days, phases and tasks, lock and status codes, a
 * file reference and timestamps. It is Serializable, so any field added later must also be
 * serializable. The adapter above shows getTitle as the tab text. Two boolean helpers derive
 * yes/no answers from the raw int codes.
 */
package com.cyvilin.bible.star.bean;

import java.io.Serializable;

public class ProjectBean implements Serializable {

	private long createTime;
	private int dayCount;
	private String descr;
	private long fileId;
	private String fileUrl;
	private long id;
	/**
	 * Raw int code; use isLock() for the derived boolean and getIsLock() for the stored value.
	 */
	private int isLock;
	private long medalId;
	private int phaseCount;
	/**
	 * Raw status code, read as a boolean through isCompleteProject.
	 */
	private int projectStatus;
	private long projectUserId;
	private long setId;
	private int state;
	private int taskCount;
	private String title;
	private long updateTime;



	public void setCreateTime(long createTime){
		this.createTime = createTime;
	}

	public long getCreateTime(){
		return this.createTime;
	}

	public void setDayCount(int dayCount){
		this.dayCount = dayCount;
	}

	public int getDayCount(){
		return this.dayCount;
	}

	public void setDescr(String descr){
		this.descr = descr;
	}

	public String getDescr(){
		return this.descr;
	}

	public void setFileId(long fileId){
		this.fileId = fileId;
	}

	public long getFileId(){
		return this.fileId;
	}

	public void setFileUrl(String fileUrl){
		this.fileUrl = fileUrl;
	}

	public String getFileUrl(){
		return this.fileUrl;
	}

	public void setId(long id){
		this.id = id;
	}

	public long getId(){
		return this.id;
	}

	public void setIsLock(int isLock){
		this.isLock = isLock;
	}

	public int getIsLock(){
		return this.isLock;
	}

	/**
	 * Returns true only when the stored code is 0; a stored 1, or any other non-zero value, gives
	 * false.
	 */
	public boolean isLock() {
		return this.isLock == 0;
	}

	public void setMedalId(long medalId){
		this.medalId = medalId;
	}

	public long getMedalId(){
		return this.medalId;
	}

	public void setPhaseCount(int phaseCount){
		this.phaseCount = phaseCount;
	}

	public int getPhaseCount(){
		return this.phaseCount;
	}

	public void setProjectStatus(int projectStatus){
		this.projectStatus = projectStatus;
	}

	public int getProjectStatus(){
		return this.projectStatus;
	}

	public void setProjectUserId(long projectUserId){
		this.projectUserId = projectUserId;
	}

	public long getProjectUserId(){
		return this.projectUserId;
	}

	public void setSetId(long setId){
		this.setId = setId;
	}

	public long getSetId(){
		return this.setId;
	}

	public void setState(int state){
		this.state = state;
	}

	public int getState(){
		return this.state;
	}

	public void setTaskCount(int taskCount){
		this.taskCount = taskCount;
	}

	public int getTaskCount(){
		return this.taskCount;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return this.title;
	}

	public void setUpdateTime(long updateTime){
		this.updateTime = updateTime;
	}

	public long getUpdateTime(){
		return this.updateTime;
	}

	/**
	 * True only for status exactly 1; 0, 2 or any other value counts as not complete.
	 */
	public boolean isCompleteProject() {
		return 1 == projectStatus;
	}

}
