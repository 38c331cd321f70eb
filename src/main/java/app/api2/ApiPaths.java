/*
 * Relative request paths for the plan, coach, report and common endpoints, held as string
 * constants so callers share one spelling of each path. Each value has no leading slash and ends
 * in .json, so it is meant to be joined to a base address.
 */
package app.api2;

/**
 * 接口相对路径
 */
public interface ApiPaths {

    String PLAN_LIST = "plan/list.json";

    String PLAN_DESCR = "plan/descr.json";

    String RANKING_LIST = "plan/ranking/list.json";

    String PLAN_INFO = "plan/info.json";

    String PHASE_COMPLETE_INFO = "plan/phase/complete/info.json";

    String PHASE_START = "plan/phase/start.json";

    String MASTER_PHASE_DETAIL = "plan/master/phase/detail.json";

    String SLAVE_PHASE_DETAIL = "plan/slave/phase/detail.json";

    String PROGRESS = "plan/progress.json";

    String OPERATION_DETAIL = "plan/operation/detail.json";
    String OPERATION_COMMIT = "plan/operation/commit.json";

    String FILE_DELETE = "plan/file/delete.json";

    String PHASE_COIN_MAX = "plan/phase/coin/max.json";

    /**
     * This path and COACH_SELF_DEALT_DONE differ only in the trailing list segment, and the same
     * holds for the two COACH_OTHERS_DEALT_DONE paths below.
     */
    String COACH_SELF_DEALT_DONE_LIST = "plan/coach/self/dealt/done/list.json";

    String COACH_SELF_DEALT_DONE = "plan/coach/self/dealt/done.json";

    String COACH_OTHERS_DEALT_DONE_LIST = "plan/coach/others/dealt/done/list.json";

    String COACH_OTHERS_DEALT_DONE = "plan/coach/others/dealt/done.json";

    /**
     * Only this path sits under common/ and REPORT_PLAN_LINKED_TASK under report/; every other
     * path starts with plan/.
     */
    String DEPT_TREE = "common/dept/tree.json";

    String COACH_OPERATION_DETAIL = "plan/coach/operation/detail.json";
    String COACH_SHOP_COMMIT = "plan/coach/shop/commit.json";

    String REPORT_PLAN_LINKED_TASK = "report/plan/linked/task.json";

    String COACH_AUTH_TASK_LIST = "plan/coach/auth/task/list.json";

    String COACH_SHOP_DATA = "plan/coach/shop/data.json";

    String COACH_DATA_DETAIL = "plan/coach/data/detail.json";

    String COACH_SHOP_EVALUATE = "plan/coach/shop/evaluate.json";

    String CONFIRM_COMPLETE = "plan/confirm/complete.json";

    String PHASE_EVALUATE_LIST = "plan/phase/evaluate/list.json";

    /**
     * V2_LIST is plan/v2/list.json, a different path from PLAN_LIST's plan/list.json.
     */
    String V2_LIST = "plan/v2/list.json";
}
