/*
 * Runs an intercepted method repeatedly on a schedule instead of once, driven by a Scheduled
 * annotation, and always returns null in place of the method's result. With isOnMainThread set, a
 * Handler on the main looper reposts the work to itself; otherwise a two-thread scheduled executor
 * runs it at a fixed rate. When the id is non-empty, either scheduler is stored under anno.id in
 * an AppExecutors map and removed once the repeat count runs out. A destroy action is handed to
 * Utils.invokeLifecycle on the main thread: it clears the handler's callbacks or shuts down the
 * executor.
 */
package com.flyjingfish.android_aop_core.cut

import android.os.Handler
import android.os.Looper
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut
import com.flyjingfish.android_aop_core.annotations.Scheduled
import com.flyjingfish.android_aop_core.utils.AppExecutors
import com.flyjingfish.android_aop_core.utils.Utils
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 定时任务的实现方式
 */
class ScheduledCut : BasePointCut<Scheduled> {
    override fun invoke(joinPoint: ProceedJoinPoint, anno: Scheduled): Any? {
        // A repeat count of zero schedules nothing and never calls proceed.
        if (anno.repeatCount == 0) {
            return null
        }
        val destroyRun: Runnable
        if (anno.isOnMainThread) {
            val mHandler = Handler(Looper.getMainLooper())
            if (anno.id.isNotEmpty()) {
                AppExecutors.scheduledHandlerMap().put(anno.id, mHandler)
            }
            destroyRun = Runnable { mHandler.removeCallbacksAndMessages(null) }
            val runnable: Runnable = object : Runnable {
                private var count = 0
                override fun run() {
                    // count is compared before it is incremented, so repeatCount 3 runs proceed on
                    // counts 0, 1 and 2 and stops on the fourth call; a repeatCount of -1 never
                    // stops.
                    if (anno.repeatCount != -1 && count++ >= anno.repeatCount) {
                        if (anno.id.isNotEmpty()) {
                            AppExecutors.scheduledHandlerMap().remove(anno.id)
                        }
                        mHandler.removeCallbacksAndMessages(null)
                        return
                    }
                    joinPoint.proceed()
                    // Reposting after proceed returns makes interval the gap between the end of
                    // one run and the start of the next, unlike the fixed-rate executor branch.
                    mHandler.postDelayed(this, anno.interval)
                }
            }
            if (anno.initialDelay > 0) {
                mHandler.postDelayed(runnable, anno.initialDelay)
            } else {
                mHandler.post(runnable)
            }
        } else {
            val executor = Executors.newScheduledThreadPool(2)
            if (anno.id.isNotEmpty()) {
                AppExecutors.scheduledExecutorMap().put(anno.id, executor)
            }
            destroyRun = Runnable { executor.shutdown() }
            executor.scheduleAtFixedRate(object : Runnable {
                private var count = 0
                override fun run() {
                    if (anno.repeatCount != -1 && count++ >= anno.repeatCount) {
                        if (anno.id.isNotEmpty()) {
                            AppExecutors.scheduledExecutorMap().remove(anno.id)
                        }
                        executor.shutdown()
                        return
                    }
                    joinPoint.proceed()
                }
            }, anno.initialDelay, anno.interval, TimeUnit.MILLISECONDS)
        }
        AppExecutors.mainThread().execute {
            Utils.invokeLifecycle(
                joinPoint, destroyRun
            )
        }
        return null
    }
}
