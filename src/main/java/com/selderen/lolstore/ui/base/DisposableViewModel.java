/*
 * ViewModel that collects Rx subscriptions and disposes them all when the model is cleared.
 */
package com.selderen.lolstore.ui.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void addToDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        // After dispose, the composite rejects further additions by disposing them immediately.
        this.disposables.dispose();
        super.onCleared();
    }
}
