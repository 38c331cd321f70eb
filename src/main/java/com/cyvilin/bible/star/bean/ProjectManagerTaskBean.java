/*
 * Row data for manager task statistics. Several numeric values are kept as the strings received
 * and read through helper methods that parse them and fall back to 0 on any failure. Because of
 * that fallback, a true 0 cannot be told apart from a missing or malformed value. It is
 * Serializable, so added fields must be too.
 */
package com.cyvilin.bible.star.bean;

import java.io.Serializable;

public class ProjectManagerTaskBean implements Serializable {


	/**
	 * Raw int code; isManager() is true only when it is 1.
	 */
	private int isManager;

	/**
	 * 过期未完成任务数
	 */
	private String overDueNum;

	/**
	 * 开营率
	 */
	private String startRatio;

	/**
	 * 待完成任务数
	 */
	private int mustCompleteTaskCount;

	private long deptId;

	/**
	 * 已完成任务数
	 */
	private int completeTaskCount;

	/**
	 * 岗位
	 */
	private String jobPosition;
	/**
	 * Plain int days, while dayDiff below is a string parsed on demand.
	 */
	private int hireDays;
	private String dayDiff;
	private long emplId;

	/**
	 * 完工率
	 */
	private String completeRatio;

	private String name;
	private long userId;

	/**
	 * 日期
	 */
	private int dayPosition;

	// 区域上冠军
	private String userName;

	/**
	 * 参与人数
	 */
	private int totalPerson;

	/**
	 * 首次考试的平均分
	 */
	private String avgScoreForFirstExam;


	public boolean isManager() {
		return 1 == isManager;
	}

	public void setIsManager(int isManager) {
		this.isManager = isManager;
	}

	public int getIsManager(){
		return this.isManager;
	}

	public void setOverDueNum(String overDueNum){
		this.overDueNum = overDueNum;
	}

	/**
	 * Integer.valueOf throws for null, an empty string or "3.5", and each of those yields 0; "12"
	 * yields 12.
	 */
	public int getOverDueNumInt() {
		int i=0;
		try {
			 i=Integer.valueOf(overDueNum);
		} catch (Exception e) {
			return 0;
		}
		return i;

	}

	public String getOverDueNum(){
		return this.overDueNum;
	}

	public void setStartRatio(String startRatio){
		this.startRatio = startRatio;
	}

	/**
	 * Float.parseFloat throws NullPointerException for null and NumberFormatException for text
	 * such as "85%", and both are caught to return 0; "0.85" gives 0.85f. This is the only parser
	 * here that prints the stack trace.
	 */
	public float getStartRatioFloat() {
		try {
			return Float.parseFloat(this.startRatio);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public String getStartRatio(){
		return this.startRatio;
	}

	public void setMustCompleteTaskCount(int mustCompleteTaskCount){
		this.mustCompleteTaskCount = mustCompleteTaskCount;
	}

	public int getMustCompleteTaskCount(){
		return this.mustCompleteTaskCount;
	}

	public void setDeptId(long deptId){
		this.deptId = deptId;
	}

	public long getDeptId(){
		return this.deptId;
	}

	public void setCompleteTaskCount(int completeTaskCount){
		this.completeTaskCount = completeTaskCount;
	}

	public int getCompleteTaskCount(){
		return this.completeTaskCount;
	}

	public void setJobPosition(String jobPosition){
		this.jobPosition = jobPosition;
	}

	public String getJobPosition(){
		return this.jobPosition;
	}

	public void setHireDays(int hireDays){
		this.hireDays = hireDays;
	}

	public int getHireDays(){
		return this.hireDays;
	}

	public void setDayDiff(String dayDiff){
		this.dayDiff = dayDiff;
	}

	/**
	 * Same parsing as getOverDueNumInt: "-3" gives -3, while null or "" gives 0.
	 */
	public int getDayDiffInt() {
		int i=0;
		try {
			i=Integer.valueOf(dayDiff);
		} catch (Exception e) {
			return 0;
		}
		return i;
	}

	public String getDayDiff(){
		return this.dayDiff;
	}

	public void setEmplId(long emplId){
		this.emplId = emplId;
	}

	public long getEmplId(){
		return this.emplId;
	}

	public void setCompleteRatio(String completeRatio){
		this.completeRatio = completeRatio;
	}

	/**
	 * Float.valueOf boxes the parsed value, which is then unboxed; a failure returns 0 with
	 * nothing logged.
	 */
	public float getCompleteRatioFloat() {
		try {
			return Float.valueOf(completeRatio);
		} catch (Exception e) {
			return 0;
		}
	}

	public String getCompleteRatio(){
		return this.completeRatio;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return this.name;
	}

	public void setUserId(long userId){
		this.userId = userId;
	}

	public long getUserId(){
		return this.userId;
	}

	public void setDayPosition(int dayPosition){
		this.dayPosition = dayPosition;
	}

	public int getDayPosition(){
		return this.dayPosition;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return this.userName;
	}

	public int getTotalPerson() {
		return totalPerson;
	}

	public void setTotalPerson(int totalPerson) {
		this.totalPerson = totalPerson;
	}

	/**
	 * Null or non-numeric text returns 0, so an empty score looks the same as an average of 0.
	 */
	public float getAvgScoreForFirstExamFloat(){
		try {
			return Float.parseFloat(avgScoreForFirstExam);
		} catch (Exception e) {
			return 0;
		}
	}

	public String getAvgScoreForFirstExam() {
		return avgScoreForFirstExam;
	}

	public void setAvgScoreForFirstExam(String avgScoreForFirstExam) {
		this.avgScoreForFirstExam = avgScoreForFirstExam;
	}

}
