/*
 * start collects ROUNDS batches of random combinations on a worker thread and publishes them in
 * one assignment at the end, so readers see either the previous list or the full new one. A call
 * made while a run is in progress returns without starting another.
 */
package com.landador.jjg.u.recommend

import android.os.Handler
import android.os.Looper
import com.landador.jjg.app.util.JjgDbHelper
import com.landador.jjg.u.entity.Combination
import kotlin.concurrent.thread

/** Prepares the day's recommendations from the database in the background. */
object RecommendManager {
    private const val ROUNDS = 5

    @Volatile
    private var progress = 0

    @Volatile
    private var running = false

    var recommendations: List<Combination> = emptyList()
        private set

    fun getInstance() = this

    fun start() {
        if (running) return
        running = true
        progress = 0
        thread {
            val list = ArrayList<Combination>()
            for (i in 1..ROUNDS) {
                list += JjgDbHelper.getRandomCombinationsWithImg()
                // Progress is an integer percent after each batch; with 5 rounds it goes 20, 40,
                // 60, 80, 100.
                progress = i * 100 / ROUNDS
            }
            recommendations = list
            running = false
        }
    }

    /** Reports the progress, 0..100, on the main thread. */
    fun query(callback: (Int) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(progress) }
    }
}
