/*
 * Supplies a value from a ChatFragment on demand, chosen by kind when invoke runs: kind 0 returns
 * the fragment's host, and any other kind returns its arguments Bundle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixnoren.visitor.views.signalRChat.ChatFragment;

public final class ChatFragmentSupplier implements Function0 {

    public final ChatFragment fragment;
    public final int kind;

    public ChatFragmentSupplier(ChatFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        final Fragment fragment = this.fragment;
        switch (this.kind) {

            case 0:
                return fragment.requireHost();

            default:
              Bundle arguments = fragment.getArguments();
              // Null arguments are reported through StateChecks.fail, which gets the fragment and
              // the two message pieces.
              if (arguments == null) {
                  StateChecks.fail(fragment, " has null arguments", "Fragment ");
                  arguments = null;
              }
              return arguments;
        }
    }
}
