/*
 * Runs the article, course, knowledge and paper searches and the article detail request for a
 * SearchResultView. Each public method creates an HttpErrorObserver whose onNext first calls super
 * and then calls the matching view method, passing back the requested page number. The Observable
 * reaches that observer in one of two ways. Article, course and knowledge requests deliver it
 * through a callback registered on the model with addApiCallback before the request starts. Paper
 * searches take the callback as an argument of the request call. Each subscription is recorded
 * with addSubscription, and onDestroy detaches every model and nulls it.
 */
package app.search.presenter;

import android.content.Context;

import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeBean;
import com.cyvilin.bible.video.bean.CourseBean;
import com.x.baselib.entity.PaperBean;

import app.search.contract.SearchResultView;
import app.ui.card.model.ArticleModel;
import app.video.model.CourseModel;
import e.v.a.exam.model.PaperRequestModel;
import knowledge.model.KnowledgeModel;
import app.log2.LogUtils;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 搜索Presenter
 * 说明：文章，课程，知识，考试的列表进行搜索时，通知{@link SearchResultView}的方法接口做出响应
 */
public class SearchPresenter extends BasePresenter2<SearchResultView> {
    private final String tag = getClass().getSimpleName();
    private Context context;
    private KnowledgeModel knowledgeApi;
    private PaperRequestModel paperApi;
    private ArticleModel articleApi;
    private CourseModel courseApi;

    public SearchPresenter(Context context) {
        // Only the application context is stored; the four models are built with the context
        // passed in.
        this.context = context.getApplicationContext();
        this.articleApi = new ArticleModel(context);
        this.courseApi = new CourseModel();
        this.paperApi = new PaperRequestModel(context);
        this.knowledgeApi =  new KnowledgeModel(context);
    }

    public void loadArticleDetail(long articleId){
        // Shares articleApi with searchArticles, and each method registers its own callback on it
        // just before its own request.
        HttpErrorObserver<ArticleDetailBean> httpObserver = new HttpErrorObserver<ArticleDetailBean>(context, "article/detail.json", iView) {
            @Override
            public void onNext(ArticleDetailBean articleDetail) {
                super.onNext(articleDetail);
                iView.getArticleDetailSuccess(articleDetail);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        // Registering before fetchArticle matters, because fetchArticle produces the Observable
        // the callback subscribes.
        articleApi.addApiCallback(observable -> subscribeArticleDetail(httpObserver, observable));
        articleApi.fetchArticle(articleId);
    }

    /**
     * 获取文章详情
     */
    private void subscribeArticleDetail(HttpErrorObserver<ArticleDetailBean> httpObserver, Observable observable){
        subscribe(observable, httpObserver);
    }

    /**
     * 课程订阅
     */
    private void subscribeCourseSearch(HttpErrorObserver<CourseBean> observer, Observable observable) {
        subscribe(observable, observer);
    }


    /**
     * 试卷订阅
     */
    private void subscribePaperSearch(HttpErrorObserver<List<PaperBean>> observer, Observable observable) {
        subscribe(observable, observer);
    }

    /**
     * 知识订阅
     */
    private void subscribeKnowledgeSearch(HttpErrorObserver<KnowledgeBean> observer, Observable observable) {
        subscribe(observable, observer);
    }

    /**
     * 文章订阅
     */
    private void subscribeArticleList(HttpErrorObserver<List<ArticleDetailBean>> observer, Observable observable) {
        subscribe(observable, observer);
    }

    @Override
    public void onDestroy() {
        // After this every model field is null, so any search or detail call would throw a
        // NullPointerException.
        super.onDestroy();
        articleApi.addApiCallback(null);
        articleApi = null;
        courseApi.addApiCallback(null);
        courseApi = null;
        paperApi.addApiCallback(null);
        paperApi = null;
        knowledgeApi.addApiCallback(null);
        knowledgeApi = null;
    }

    /**
     * 搜索文章
     */
    public void searchArticles(int pageNo, int pageSize, String keyword) {
        // pageNo is captured so searchArticleSuccess reports the page this request asked for.
        HttpErrorObserver<List<ArticleDetailBean>> httpObserver = new HttpErrorObserver<List<ArticleDetailBean>>(context, "article/list.json",iView) {
            @Override
            public void onNext(List<ArticleDetailBean> articleDetails) {
                super.onNext(articleDetails);
                iView.searchArticleSuccess(pageNo, articleDetails);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        articleApi.addApiCallback(observable -> subscribeArticleList(httpObserver, observable));
        articleApi.fetchArticleList(pageNo, pageSize, keyword);
    }

    /**
     * 搜索课程
     *
     */
    public void searchCourses(String keywords, final int pageNo, int pageSize, int anchorPoint, final int channelType, long dictId){
        // The page number and channel type are final and captured by the observer; only pageNo is
        // passed back to the view.
        HttpErrorObserver<CourseBean> httpObserver = new HttpErrorObserver<CourseBean>(context, "course/search.json", iView) {

            @Override
            public void onNext(CourseBean courseBean) {
                super.onNext(courseBean);
                iView.searchCourseSuccess(pageNo, courseBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        courseApi.addApiCallback(observable -> subscribeCourseSearch(httpObserver, observable));
        // Only keywords, pageNo, pageSize, anchorPoint, channelType and dictId come from the
        // caller; the other arguments are fixed.
        courseApi.searchCourses(0,keywords,pageNo,pageSize,0,0,0,anchorPoint,channelType,dictId,null);
    }

    /**
     * 搜索知识
     */
    public void searchKnowledge(final int pageNo, int pageSize, String descr,int anchorPoint,long categoryId, long dictId) {
        // pageNo is captured so searchKnowledgeSuccess can tell the view which page arrived.
        HttpErrorObserver<KnowledgeBean> observer = new HttpErrorObserver<KnowledgeBean>(context, "/knowledge/search.json",iView) {
            @Override
            public void onNext(KnowledgeBean knowledge) {
                super.onNext(knowledge);
                iView.searchKnowledgeSuccess(pageNo, knowledge);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        knowledgeApi.addApiCallback(observable -> subscribeKnowledgeSearch(observer, observable));
        // The last argument is fixed at 0; the rest come from the caller.
        knowledgeApi.knowledgeList(pageNo, pageSize, descr,anchorPoint,categoryId, dictId,0);
    }


    /**
     * 搜索作业
     */
    public void searchPapers(final int pageNo, int pageSize, String paperName) {
        // The list is passed to searchPaperSuccess with the page number captured from the request.
        HttpErrorObserver<List<PaperBean>> observer = new HttpErrorObserver<List<PaperBean>>(context,"paper/search.json" ,iView) {
            @Override
            public void onNext(List<PaperBean> searchBeans) {
                super.onNext(searchBeans);
                iView.searchPaperSuccess(pageNo, searchBeans);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        // The callback is handed to searchPapers directly instead of through addApiCallback. The
        // other arguments besides the page, page size and name are fixed.
        paperApi.searchPapers(pageNo, pageSize, 13, false, paperName,o -> subscribePaperSearch(observer, o));
    }
}
