package app.constants3;

/**
 * Relative endpoint paths for the talents feature, in the same form as most ApiEndpoints paths: no
 * leading slash and a .json ending. The cadre, student and leader paths differ in their role
 * segment.
 */
public interface TalentsApi {
	/**
	 * Constants here are implicitly public static final and hold no root, so they are complete
	 * URLs only once joined to a base.
	 */
	String talentsList = "talents/list.json";
	String talentsCadreMainDetail = "talents/cadre/main/detail.json";
	String talentsStudentMainDetail = "talents/student/main/detail.json";
	String talentsLeaderMainDetail = "talents/leader/main/detail.json";
	String talentsCadreStudentDetail = "talents/cadre/student/detail.json";
	String talentsCadreOperationDetail = "talents/cadre/operation/detail.json";
	String talentsLeaderOperationDetail = "talents/leader/operation/detail.json";
	String talentsOperationCommit = "talents/operation/commit.json";
	String talentsAuthTaskList = "talents/auth/task/list.json";
	String talentsStudentOperationDetail = "talents/student/operation/detail.json";
	String talentsEvaluateDetail = "talents/evaluate/detail.json";
	String talentsOperationEvaluate = "talents/operation/evaluate.json";
}
