/*
 * Holds submission settings: a limit flag, a paper id, a pass score, and the remaining and total
 * lengths.
 */
package com.cyvilin.bible.star.bean;

public class ProjectCommitBean {

	private int isLimit;
	private long paperId;
	private int passScore;
	/**
	 * Stored as sent; nothing here keeps it no larger than totalLength.
	 */
	private int restLength;
	private int totalLength;


	public void setIsLimit(int isLimit){
		this.isLimit = isLimit;
	}

	/**
	 * True only when the stored flag is exactly 1; getIsLimit returns the raw int.
	 */
	public boolean isLimit() {
		return 1 == this.isLimit;
	}

	public int getIsLimit(){
		return this.isLimit;
	}

	public void setPaperId(long paperId){
		this.paperId = paperId;
	}

	public long getPaperId(){
		return this.paperId;
	}

	public void setPassScore(int passScore){
		this.passScore = passScore;
	}

	public int getPassScore(){
		return this.passScore;
	}

	public void setRestLength(int restLength){
		this.restLength = restLength;
	}

	public int getRestLength(){
		return this.restLength;
	}

	public void setTotalLength(int totalLength){
		this.totalLength = totalLength;
	}

	public int getTotalLength(){
		return this.totalLength;
	}

}
