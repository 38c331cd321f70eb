/*
 * Holds a list of coach-related entries together with a separate total count, which may differ
 * from the size of the list.
 */
package com.cyvilin.bible.star.bean;

import java.util.List;

public class ProjectCoachBean {

	/**
	 * Stays null until set, so callers must handle a missing list.
	 */
	private List<ProjectCoachListBean> projectUserOperationListVOS;
	private int totalNum;

	public void setProjectUserOperationListVOS(List<ProjectCoachListBean> projectUserOperationListVOS){
		this.projectUserOperationListVOS = projectUserOperationListVOS;
	}

	public List<ProjectCoachListBean> getProjectUserOperationListVOS(){
		return projectUserOperationListVOS;
	}

	public void setTotalNum(int totalNum){
		this.totalNum = totalNum;
	}

	public int getTotalNum(){
		return totalNum;
	}

}
