/*
 * Reacts to a view's attach and detach events in one of three ways chosen by kind, acting on
 * target. For kind 0 it keeps an application-level component-callbacks registration in step with
 * attachment. For kind 1 it calls the container's f() on detach unless an ancestor is tagged as a
 * pooling container. Any other kind removes itself and calls j(null) on the target at its first
 * detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.garraro.music.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

	public final int kind;
	public final Object target;

	public AttachStateListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	private final void onAttachNoOp(View view) {
	}

	private final void onDetachNoOp(View view) {
	}

	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewAttachedToWindow(View view) {
		switch (this.kind) {
			case 0:
				lg host = (lg) this.target;
				Context context = view.getContext();
				// The c flag stops a repeated attach from registering host.d twice; the detach
				// path clears it after unregistering, so register and unregister pair up per
				// cycle.
				if (!host.c) {
					context.getApplicationContext().registerComponentCallbacks(host.d);
					host.c = true;
				}
				return;
			default:
				return;
		}
	}

	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewDetachedFromWindow(View view) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				lg host = (lg) target;
				Context context = view.getContext();
				if (host.c) {
					context.getApplicationContext().unregisterComponentCallbacks(host.d);
					host.c = false;
				}
				return;
			case 1:
				d1 container = (d1) target;
				// Walks what un6.r0 yields from the parent with z48.u; a missing or non-Boolean
				// tag counts as false, and one true tag returns early so f() is not called.
				Iterator it = un6.r0(container.getParent(), z48.u).iterator();
				while (true) {
					if (!it.hasNext()) {
						container.f();
						return;
					}
					ViewParent viewParent = (ViewParent) it.next();
					if (viewParent instanceof View) {
						Object tag = ((View) viewParent).getTag(R.id.is_pooling_container_tag);
						Boolean pooling = tag instanceof Boolean ? (Boolean) tag : null;
						if (pooling != null ? pooling.booleanValue() : false) {
							return;
						}
					}
				}
			default:
				// Removing itself before calling j(null) means this branch runs at most once per
				// registration.
				view.removeOnAttachStateChangeListener(this);
				((sb7) target).j(null);
				return;
		}
	}
}
