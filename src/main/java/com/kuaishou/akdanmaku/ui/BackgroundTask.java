/*
 * Single-method callback whose work is annotated to run on a worker thread.
 */
package com.kuaishou.akdanmaku.ui;

import androidx.annotation.WorkerThread;

public interface BackgroundTask {

    @WorkerThread
    void runInBackground();
}
