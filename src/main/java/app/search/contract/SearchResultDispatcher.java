package app.search.contract;

import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeBean;
import com.cyvilin.bible.video.bean.CourseBean;
import com.x.baselib.entity.PaperBean;

import java.util.List;

/**
 * 搜索结果回调的空实现
 */
public final class SearchResultDispatcher {



    /**
     * 作业业务
     */
    public static void notifyPaperResult(SearchResultView iView, int pageNo, List<PaperBean> paperBeans){
    }

    /**
     * 知识业务
     */
    public static void notifyKnowledgeResult(SearchResultView iView, int pageNo, KnowledgeBean knowledgeBean){
    }

    /**
     * 文章业务
     */
    public static void notifyArticleList(SearchResultView iView, int pageNo, List<ArticleDetailBean> articleDetailBeans){
    }

    /**
     * 课程业务
     */
    public static void notifyCourseResult(SearchResultView iView, int pageNo, CourseBean courseBean){
    }

    /**
     * 文章详情
     */
    public static void notifyArticleDetail(SearchResultView iView, ArticleDetailBean articleDetailBean){

    }
}
