/*
 * Looks up the item holder's article container in the given root view when constructed, and clears
 * it on unbind, which may be done only once.
 */
package com.galvovex.jieyang.home.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.jieyang.R;

public class HomePoliticalAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private HomePoliticalAdapter$ViewHolderItem target;

  public HomePoliticalAdapter$ViewHolderItem_ViewBinding(HomePoliticalAdapter$ViewHolderItem target,
      View source) {
    this.target = target;

    // Fails at bind time if source has no view with this id.
    target.listPoliticalArticlesContainer = Utils.findRequiredViewAsType(source, R.id.list_political_articles_container, "field 'listPoliticalArticlesContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomePoliticalAdapter$ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind call hit the check above.
    this.target = null;

    target.listPoliticalArticlesContainer = null;
  }
}
