/*
 * Hosts a DocumentView passed in from outside inside a RelativeLayout container, and shows or
 * hides that container by a switch type. refreshView and switchType may arrive before onCreateView
 * has found the container. The view is then kept in tempView and attached in onActivityCreated,
 * and the type is kept in switchType and applied when the layout is inflated. onDestroyView
 * detaches the document view and drops the container, so later calls are stored until the view is
 * created again.
 */
package com.pelvador.uilibs.watch;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvador.document.DocumentView;
import com.pelvador.ops.VHOPS;
import com.pelvador.uilibs.BasePresenter;
import com.pelvador.uilibs.R;

import app.log2.LogUtils;

/**
 * DESC 文档ui类
 */

public class DocumentFragmentVss extends Fragment implements WatchContract.DocumentViewVss {
    private static final String TAG = "DocumentFragmentVss";
    /**
     * Holds a view that came while no container existed; it is never cleared, so each later
     * onActivityCreated attaches it again.
     */
    private DocumentView tempView = null;
    private RelativeLayout rlContainer;
    /**
     * Empty means no type has been received yet, and onCreateView then leaves the container's
     * visibility as inflated.
     */
    private String switchType = "";

    public DocumentFragmentVss() {
    }

    public static DocumentFragmentVss newInstance() {
        return new DocumentFragmentVss();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        LogUtils.debug(TAG, "setPresenter: ");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.debug(TAG, "onCreateView: ");
        View rootView = inflater.inflate(R.layout.document_fragment_vss, null);
        rlContainer = (RelativeLayout) rootView.findViewById(R.id.rl_doc_container);
        if (!TextUtils.isEmpty(switchType) && rlContainer != null) {
            // Only TYPE_SWITCHOFF hides the container; any other non-empty type shows it.
            if (switchType.equals(VHOPS.TYPE_SWITCHOFF)) {
                rlContainer.setVisibility(View.GONE);
            } else {
                rlContainer.setVisibility(View.VISIBLE);
            }
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debug(TAG, "onPause: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(TAG, "onResume: ");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        LogUtils.debug(TAG, "onActivityCreated: ");
        // onCreateView has set rlContainer by now, so this refreshView call attaches the view
        // instead of storing it again.
        if (tempView != null) {
            refreshView(tempView);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(TAG, "onDestroy: ");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.debug(TAG, "onDestroyView: ");
        // Removing the children detaches the document view from this container, so it can be added
        // to a new one later.
        if (rlContainer != null) {
            rlContainer.removeAllViews();
            rlContainer = null;
        }
    }

    @Override
    public void refreshView(DocumentView view) {
        LogUtils.debug(TAG, "refreshView: ");
        if (rlContainer != null) {
            // Clearing first keeps at most one document view in the container.
            rlContainer.removeAllViews();
            rlContainer.addView(view);
            // The document view fills the container and is centered in it.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            view.setLayoutParams(params);
        } else {
            tempView = view;
        }
    }

    @Override
    public void switchType(String type) {
        LogUtils.debug(TAG, "switchType: ");
        // The type is kept even when the container is missing, so onCreateView can apply it later;
        // type must not be null, since equals is called on it.
        switchType = type;
        if (rlContainer != null) {
            if (type.equals(VHOPS.TYPE_SWITCHOFF)) {
                rlContainer.setVisibility(View.GONE);
            } else {
                rlContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
