/*
 * Holds one list item's article container, which ButterKnife fills through the bound field.
 */
package com.galvovex.jieyang.home.ui.adapter;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.galvovex.jieyang.R;

/**
 * 列表项ViewHolder
 */
class HomePoliticalAdapter$ViewHolderItem {

    /**
     * Package-private so the binding class in the same package can assign it directly.
     */
    @BindView(R.id.list_political_articles_container)
    LinearLayout listPoliticalArticlesContainer;

}
