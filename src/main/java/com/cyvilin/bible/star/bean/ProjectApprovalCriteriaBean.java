/*
 * Data holder for one criterion entry: its id, the task it belongs to, description, weight, state
 * and two timestamps, plus an extra selection flag that changes only through setSelected. toString
 * prints every field, the flag included, for logging.
 */
package com.cyvilin.bible.star.bean;

public class ProjectApprovalCriteriaBean{

	/**
	 * Extra flag beside the data fields; it defaults to false and nothing here sets it except
	 * setSelected.
	 */
	private boolean isSelected;// 扩展

	private long createTime;
	private String descr;
	private long id;
	private int state;
	private long taskId;
	private long updateTime;
	private int weight;

	public void setCreateTime(long createTime){
		this.createTime = createTime;
	}

	public long getCreateTime(){
		return createTime;
	}

	public void setDescr(String descr){
		this.descr = descr;
	}

	public String getDescr(){
		return descr;
	}

	public void setId(long id){
		this.id = id;
	}

	public long getId(){
		return id;
	}

	public void setState(int state){
		this.state = state;
	}

	public int getState(){
		return state;
	}

	public void setTaskId(long taskId){
		this.taskId = taskId;
	}

	public long getTaskId(){
		return taskId;
	}

	public void setUpdateTime(long updateTime){
		this.updateTime = updateTime;
	}

	public long getUpdateTime(){
		return updateTime;
	}

	public void setWeight(int weight){
		this.weight = weight;
	}

	public int getWeight(){
		return weight;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	/**
	 * Field order here differs from declaration order, with id and taskId first and the selection
	 * flag last.
	 */
	@Override
	public String toString() {
		return "ProjectApprovalCriteriaBean{" +
				"id=" + id +
				", taskId=" + taskId +
				", descr='" + descr + '\'' +
				", weight=" + weight +
				", state=" + state +
				", updateTime=" + updateTime +
				", createTime=" + createTime +
				", isSelected=" + isSelected +
				'}';
	}
}
