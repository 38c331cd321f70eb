/*
 * Data holder for one coach-list entry: who submitted, which project and task title, when, and the
 * ids of the entry and of the user's task.
 */
package com.cyvilin.bible.star.bean;

public class ProjectCoachListBean {

	/**
	 * Kept as a raw long with no conversion in this class.
	 */
	private long commitDate;
	private long id;
	private String projectName;
	private String taskTitle;
	private String userName;
	/**
	 * A separate id from id above; each one refers to a different record.
	 */
	private long userTaskId;


	public void setCommitDate(long commitDate){
		this.commitDate = commitDate;
	}

	public long getCommitDate(){
		return commitDate;
	}

	public void setId(long id){
		this.id = id;
	}

	public long getId(){
		return id;
	}

	public void setProjectName(String projectName){
		this.projectName = projectName;
	}

	public String getProjectName(){
		return projectName;
	}

	public void setTaskTitle(String taskTitle){
		this.taskTitle = taskTitle;
	}

	public String getTaskTitle(){
		return taskTitle;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setUserTaskId(long userTaskId){
		this.userTaskId = userTaskId;
	}

	public long getUserTaskId(){
		return userTaskId;
	}

}
