// Stand-in for EventLiveData (com.yxf.eventlivedata, not served by any registry): a LiveData for
// events, in the (stickyCount = -2, activeForever = false) form that every event of the app uses.
package com.yxf.eventlivedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Each value reaches each observer at most once, and only while its owner is STARTED. A new observer
 * gets no value set before it came, except one set while nobody was observing and not yet delivered:
 * that one goes to the next observer, once. This is the (-2, false) behaviour; other arguments are
 * not implemented, as the app uses none.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    private int version;
    private boolean pending;

    public EventLiveData(int stickyCount, boolean activeForever) {
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            private int seen = pending ? version - 1 : version;

            @Override
            public void onChanged(T t) {
                if (seen >= version) return;
                seen = version;
                pending = false;
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending = !hasActiveObservers();
        version++;
        super.setValue(value);
    }
}
