/*
 * Loads 3D watch models and their lighting, keeping one shared state flow per model key so every
 * caller watches the same progress. startIfIdle sets the light-config status to Loading, installs
 * the default light into the cache, then hands off to RenderSetListLoader. getOrLoadModel returns
 * a model's flow, reusing it while work is pending or the extracted file still exists, and
 * otherwise starts ModelDownloadCoroutine, which receives this loader and can call unzipModel.
 * unzipModel extracts the model zip into a cleared directory, reports percentages, renames the
 * extracted file and ends in LoadComplete or UnZipError.
 */
package com.dravirix.feature.filament

import com.blankj.utilcode.util.FileUtils
import com.dravirix.core.data.model.VRModel
import com.dravirix.core.data.model.WatchModelInfo
import com.dravirix.core.data.model.local.AmbientLightConfig
import com.dravirix.core.data.model.local.CDNFile
import com.dravirix.core.data.model.local.DirectLight
import com.dravirix.core.data.model.local.IndirectLight
import com.dravirix.core.data.model.local.getDownloadFile
import com.dravirix.core.data.model.local.getLightFile
import com.dravirix.support.download.di.DownloadManager
import extensions.getModelFile
import extensions.getModelFileByType
import extensions.getModelName
import extensions.getZipFile
import fileutil.isExists2
import app.model.load.Downloading
import app.model.load.IdleState
import app.model.load.LoadComplete
import app.model.load.LoadState
import app.model.load.UnZipError
import app.model.load.UnZipping
import app.model.load.WaitLoad
import logging.logError
import logging.logInfo
import result.Error
import result.Loading
import result.Result2
import cache.CacheDir
import cache.FileManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.progress.ProgressMonitor
import org.koin.core.context.GlobalContext
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ModelLoader {
    // Resolved from the running Koin on each use: the loader is the process's one and outlives a Koin that is restarted.
    internal val lazyStore: Lazy<DownloadManager> get() = GlobalContext.get().inject()

    /**
     * Every coroutine in this class is launched here, and the SupervisorJob keeps one child's
     * failure from cancelling the scope or its other children.
     */
    internal val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Keyed by the model's bref; an entry is removed only when a completed model's file has gone
     * missing, so other states keep the same flow object across retries.
     */
    private val loaderFlows = ConcurrentHashMap<String, MutableStateFlow<LoadState?>>()

    private val statusFlow: MutableStateFlow<Result2<*>?> =
        MutableStateFlow<Result2<*>?>(Error(null))

    /**
     * Only the light and render-set job is tracked here; model extraction jobs are not stored.
     */
    private var loadJob: Job? = null

    /** The ambient light configs (the 3D render set list) as loaded; a failure until they load. */
    val lightConfigState: MutableStateFlow<Result2<*>?> get() = statusFlow

    fun startIfIdle() {
        // A call while that job is running does nothing; once it has finished or failed, the next
        // call starts it again.
        if (loadJob?.isActive == true) return
        statusFlow.update { Loading }
        loadJob = scope.launch {
            installLight(DEFAULT_LIGHT_CONFIG)
            RenderSetListLoader(this@ModelLoader).run(this)
        }
    }

    /** 安装灯光文件 */
    internal fun installLight(config: AmbientLightConfig) {
        // Resolved on each call, in the same way as lazyStore.
        val fileStore: FileManager by GlobalContext.get().inject()
        // 清空并重新创建灯光目录
        val lightDir = fileStore.resolveFile(CacheDir.Lights, config.id ?: "")
        FileUtils.delete(lightDir)
        FileUtils.createOrExistsDir(lightDir)

        val file = getDownloadFile(config)
        val lightFile = getLightFile(config)
        // The download may be a directory or a single file; either one is moved to the light path
        // before the download path is deleted.
        if (file.isDirectory()) {
            FileUtils.moveDir(file, lightFile, null)
        } else {
            FileUtils.moveFile(file, lightFile, null)
        }
        FileUtils.delete(getDownloadFile(config))
    }

    fun getOrLoadModel(info: WatchModelInfo?): MutableStateFlow<LoadState?>? {
        val i = info ?: return null
        val model = i.virtual?.vrModel ?: return null
        val key = i.bref ?: return null

        val existing = loaderFlows[key]
        // 若正在下载解压或占位，则不重复触发
        when (val currentState = existing?.value) {
            is Downloading -> return existing
            is UnZipping -> return existing
            // WaitLoad means a load was already requested, so the flow is returned without
            // launching a second one.
            WaitLoad.INSTANCE -> return existing
            is LoadComplete -> {
                // 校验文件存在
                if (currentState.modelFile.isExists2()) {
                    return existing
                } else {
                    // 文件不存在，清理状态重新加载
                    loaderFlows.remove(key)
                }
            }

            // After a failed extraction or an idle state, the existing flow is reset to WaitLoad
            // and reused, so collectors that already hold it see the retry.
            UnZipError.INSTANCE,
            IdleState, -> {
                existing!!.update { WaitLoad.INSTANCE }
                // 重新触发加载
                launchUnzip(i, model, existing)
                return existing
            }

            else -> {}
        }
        // Starting in WaitLoad means a repeat call arriving before the coroutine runs returns this
        // flow instead of launching again.
        val flow = MutableStateFlow<LoadState?>(WaitLoad.INSTANCE)
        loaderFlows[key] = flow

        launchUnzip(i, model, flow)

        return flow
    }

    private fun launchUnzip(info: WatchModelInfo, model: VRModel, flow: MutableStateFlow<LoadState?>) {
        // The holder lets the coroutine receive its own Job, which is assigned only after launch
        // returns.
        val job = kotlin.jvm.internal.Ref.ObjectRef<Job?>()
        job.element = scope.launch {
            ModelDownloadCoroutine(info, flow, this@ModelLoader, model, job).run(this)
        }
    }

    internal suspend fun unzipModel(info: WatchModelInfo, flow: MutableStateFlow<LoadState?>) {
        // Without a VRModel there is nothing to extract, so the flow goes straight to UnZipError.
        val model = info.virtual?.vrModel ?: return run {
            resetFlow(flow, UnZipError.INSTANCE)
        }

        // 清空并重新创建解压目标目录
        val targetDir = info.getModelFile()
        // Clearing the directory first keeps files from an earlier attempt out of this extraction.
        FileUtils.delete(targetDir)
        FileUtils.createOrExistsDir(targetDir)

        try {
            // 开始解压时发送初始进度
            flow.update { UnZipping(0) }

            // 获取ZIP文件路径
            val zipFile = model.getZipFile()

            logInfo("开始解压模型====zip:${zipFile.absolutePath}=========targetDir:$targetDir")

            // 创建ZIP文件对象
            val zen = ZipFile(
                zipFile,
                model.password?.toCharArray(),
            ).apply {
                // With this set, extractAll returns at once while zip4j works on its own thread,
                // so progress is read by polling the monitor below.
                isRunInThread = true
            }
            // 提取所有文件到目标目录
            zen.extractAll(targetDir.absolutePath)
            val monitor = zen.progressMonitor
            // Publishes the percentage every 100 ms until the monitor leaves BUSY, then the
            // monitor's result decides the final state.
            while (monitor.state == ProgressMonitor.State.BUSY) {
                // 更新解压进度
                flow.update { UnZipping(monitor.percentDone) }
                delay(100)
            }

            when (monitor.result) {
                ProgressMonitor.Result.SUCCESS -> {
                    // 解压成功，删除压缩包并重命名文件
                    FileUtils.delete(zipFile)
                    // Example: with model name "watch" and an extracted file "model.glb", the new
                    // name is "watch.glb"; with no file, the name ends in a bare dot.
                    val oldName = info.getModelFileByType(1)
                    val newName = "${
                        model.getModelName()
                    }.${if (oldName == null) "" else FileUtils.getFileExtension(oldName.path)}"

                    FileUtils.rename(oldName, newName)

                    logInfo(
                        "======== 解压成功：=========newDir:$targetDir,=====newName:$newName"
                    )

                    // Completion reports the type-3 model file, which is looked up again after the
                    // rename.
                    setLoadComplete(flow, info.getModelFileByType(3))
                }

                ProgressMonitor.Result.ERROR -> {
                    logInfo(msg = "Error occurred. Error message: " + monitor.exception.message)
                    resetFlow(flow, UnZipError.INSTANCE)
                }

                ProgressMonitor.Result.CANCELLED -> {
                    logInfo(msg = "Task cancelled")
                    resetFlow(flow, UnZipError.INSTANCE)
                }

                else -> {}
            }
        } catch (e: Exception) {
            // Any exception while opening, extracting or renaming ends in UnZipError, the state
            // that getOrLoadModel retries from.
            logError(e = e)
            resetFlow(flow, UnZipError.INSTANCE)
        }
    }

    private fun setLoadComplete(
        flow: MutableStateFlow<LoadState?>,
        file: File?,
    ) {
        // Retries compareAndSet until it succeeds, so LoadComplete replaces whatever value the
        // flow held at that moment.
        do {
            val value = flow.value
        } while (
            !flow.compareAndSet(
                value,
                LoadComplete(
                    file,
                )
            )
        )
    }

    // 循环写入直到状态设置成功
    private fun resetFlow(
        flow: MutableStateFlow<LoadState?>,
        state: LoadState,
    ) {
        do {
            val value = flow.value
        } while (!flow.compareAndSet(value, state))
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
         * loader.
         */
        @JvmField val instance: Lazy<ModelLoader> = lazy { ModelLoader() }

        /** The process's one loader, so a preload started at app start is found by the VR screen. */
        @JvmStatic
        fun get(): ModelLoader = instance.value

        /**
         * Returns the same loader as get().
         */
        @JvmStatic
        fun getInstance(): ModelLoader = instance.value

        /**
         * The id is a random UUID made once per process, so the light directory name differs
         * between runs; the direct light values are stored as strings.
         */
        val DEFAULT_LIGHT_CONFIG = AmbientLightConfig(
            UUID.randomUUID().toString(),
            DirectLight(ArrayList(listOf(0.6f, -1.0f, -0.8f).map { it.toString() })),
            IndirectLight(CDNFile()),
        )
    }
}
