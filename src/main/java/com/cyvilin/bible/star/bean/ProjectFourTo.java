/*
 * Data holder that pairs a department (id and name) and a setId with four text fields named after
 * the compass points, plus an id, a state code and two timestamps.
 */
package com.cyvilin.bible.star.bean;

public class ProjectFourTo {

	private long createTime;
	private long deptId;
	private String deptName;
	/**
	 * The four direction strings are independent and may each be null.
	 */
	private String east;
	private long id;
	private String north;
	/**
	 * Links this record to a set by id; no lookup is done here.
	 */
	private long setId;
	private String south;
	private int state;
	private long updateTime;
	private String west;


	public void setCreateTime(long createTime){
		this.createTime = createTime;
	}

	public long getCreateTime(){
		return createTime;
	}

	public void setDeptId(long deptId){
		this.deptId = deptId;
	}

	public long getDeptId(){
		return deptId;
	}

	public void setDeptName(String deptName){
		this.deptName = deptName;
	}

	public String getDeptName(){
		return deptName;
	}

	public void setEast(String east){
		this.east = east;
	}

	public String getEast(){
		return east;
	}

	public void setId(long id){
		this.id = id;
	}

	public long getId(){
		return id;
	}

	public void setNorth(String north){
		this.north = north;
	}

	public String getNorth(){
		return north;
	}

	public void setSetId(long setId){
		this.setId = setId;
	}

	public long getSetId(){
		return setId;
	}

	public void setSouth(String south){
		this.south = south;
	}

	public String getSouth(){
		return south;
	}

	public void setState(int state){
		this.state = state;
	}

	public int getState(){
		return state;
	}

	public void setUpdateTime(long updateTime){
		this.updateTime = updateTime;
	}

	public long getUpdateTime(){
		return updateTime;
	}

	public void setWest(String west){
		this.west = west;
	}

	public String getWest(){
		return west;
	}

}
