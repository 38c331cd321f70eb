/*
 * Turns an exam's time-limit settings and completion flag into one of four status labels, checking
 * completion before the time window.
 */
package app.exam.flow;

public class ExamStatus {
    public static final String notStarted   = "未开始";
    public static final String startAnswer  = "开始答题";
    public static final String answered     = "已答完";
    public static final String ended        = "已结束";

    /**
     * 获取考试状态
     */
    public static String getStatusText(boolean isLimitTime,long limitStartDate,long limitEndDate ,int completeStatus){
        // Same text as startAnswer; it is kept for a time-limited exam whose window includes now,
        // both ends inclusive.
        String result = "开始答题";
        // 判断考试有没有限制时间
        if(!isLimitTime){
            if(completeStatus == 1){
                result = ExamStatus.answered;
            }
            return result;
        }
        long now = System.currentTimeMillis();
        // Completion wins over the window, so a finished exam past its end shows answered, not
        // ended.
        if(completeStatus == 1){
            result = ExamStatus.answered;
            return result;
        }
        // 获取考试状态
        if(now < limitStartDate){
            result = ExamStatus.notStarted;
        } else if (now > limitEndDate) {
            result = ExamStatus.ended;
        }
        return result;
    }
}
