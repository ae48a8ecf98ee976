/*
 * Passes each Integer this Kotlin callback receives, together with the stored view, to
 * RongConversationFragment.applyVisibility.
 */
package com.gj.rong.fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ConversationViewUpdater implements Function1 {
   public final View view;

   public ConversationViewUpdater(View view) {
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Integer argument throws ClassCastException here.
      RongConversationFragment.applyVisibility(this.view, (Integer)value);
      return null;
   }
}
