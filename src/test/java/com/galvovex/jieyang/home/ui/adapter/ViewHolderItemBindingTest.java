/*
 * Checks the binding class for the political list item's holder: binding against an inflated view
 * fills the holder's container field, unbind nulls it and rejects a second call, and a view
 * missing the container or holding it as a non-LinearLayout fails with a message naming the field.
 * JUnit makes a fresh instance per test, so each test gets its own view and empty holder.
 */
package com.galvovex.jieyang.home.ui.adapter;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.galvovex.jieyang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderItemBindingTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final View item = LayoutInflater.from(context).inflate(R.layout.item_home_political, null);
  private final HomePoliticalAdapter$ViewHolderItem holder = new HomePoliticalAdapter$ViewHolderItem();

  @Test
  public void bindsTheLayoutsContainer() {
    new HomePoliticalAdapter$ViewHolderItem_ViewBinding(holder, item);
    assertSame(item.findViewById(R.id.list_political_articles_container), holder.listPoliticalArticlesContainer);
  }

  @Test
  public void unbindClearsTheFieldOnce() {
    HomePoliticalAdapter$ViewHolderItem_ViewBinding binding = new HomePoliticalAdapter$ViewHolderItem_ViewBinding(holder, item);
    binding.unbind();
    assertNull(holder.listPoliticalArticlesContainer);
    // The exact message is asserted, so changing the text thrown by unbind breaks this test.
    assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, binding::unbind).getMessage());
  }

  @Test
  public void missingOrNonLinearLayoutViewNamesTheField() {
    View notLinear = new View(context);
    notLinear.setId(R.id.list_political_articles_container);
    // The bare View lacks the id, the missing case; notLinear has the id but is not a
    // LinearLayout, the wrong-type case.
    for (View source : new View[] {new View(context), notLinear}) {
      assertTrue(assertThrows(IllegalStateException.class,
          () -> new HomePoliticalAdapter$ViewHolderItem_ViewBinding(holder, source))
          .getMessage().contains("field 'listPoliticalArticlesContainer'"));
    }
  }
}
