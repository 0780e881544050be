/*
 * Runs a TensorFlow Lite object detection model on a bitmap and posts the surviving boxes to the
 * recognition screen's overlay. load must succeed first: it maps the model asset, records tensor
 * sizes and reads class labels, and until then detect returns at once. detect scales the bitmap to
 * fit the input, pads it with white, normalizes it and runs the interpreter. It then keeps at most
 * one box per anchor above the confidence threshold, drops overlapping boxes by IoU and rescales
 * the rest. Settings come from the shared configFlow: thresholds on every detect call, the thread
 * count only at load.
 */
package detection;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.SystemClock;

import org.tensorflow.lite.support.image.ImageProcessor;

import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionTask;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity;

import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionV2Binding;
import com.dravirix.support.ml.objectdetector.yolo.OverlayView;

import org.tensorflow.lite.support.common.ops.CastOp;
import org.tensorflow.lite.support.common.ops.NormalizeOp;

import org.tensorflow.lite.support.image.TensorImage;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import org.tensorflow.lite.DataType;
import org.tensorflow.lite.InterpreterApi;


import com.dravirix.support.ml.objectdetector.yolo.YoloMetaData;
import com.esotericsoftware.yamlbeans.YamlConfig;
import com.esotericsoftware.yamlbeans.YamlReader;



import kotlin.Triple;
import kotlin.Pair;

/**
 * 物体检测。
 */
@SuppressWarnings("unused")
public final class ObjectDetector {

    public final static DetectorCompanion Companion = new DetectorCompanion();

    // region 类型

    /**
     * 输入图像数据类型
     */
    public final static DataType tensorDataType = DataType.FLOAT32;

    /**
     * 输出图像数据类型
     */
    public final static DataType outputDataType = ObjectDetector.tensorDataType;

    // endregion

    /**
     * 检测参数
     */
    public final static MutableStateFlow configFlow = StateFlowKt.MutableStateFlow(new PredictionConfig());

    // region 属性

    /**
     * 所使用的模型文件名
     */
    public final String modelFileName;

    /**
     * 标签文件名
     */
    public final String labelsFileName;

    /**
     * 检测结果回调
     */
    public final DetectorListener detectorListener;

    /**
     * 识别标签
     */
    public final ArrayList<String> labels;

    /**
     * 检测结果解析器
     */
    public final DetectionResultParser labelsLoader;

    /**
     * 图像处理器
     */
    public final ImageProcessor imageProcessor;

    /**
     * 运行上下文
     */
    public final Context context;

    /**
     * 解释器
     */
    public InterpreterApi interpreter;

    /**
     * Input tensor width, taken from shape index 2 by load; while it is zero, detect returns
     * without work.
     */
    public int inputWidth = 0;

    /**
     * Input tensor height, taken from shape index 1 by load.
     */
    public int inputHeight = 0;

    /**
     * Rows per anchor in the output: 4 box values followed by one score per class, so 84 for 80
     * classes.
     */
    public int numChannels = 0;

    /**
     * Number of candidate boxes; the output is stored row by row, so channel c of anchor a sits at
     * c * numAnchors + a.
     */
    public int numAnchors = 0;

    // endregion

    public ObjectDetector(Context context, DetectorListener detectorListener) {
        Intrinsics.checkNotNullParameter(detectorListener, "detectorListener");
        this.context = context;
        this.modelFileName = "best_int8.tflite";
        this.labelsFileName = "metadata.yaml";
        this.detectorListener = detectorListener;
        this.labels = new ArrayList<String>();
        this.labelsLoader = new DetectionResultParser();
        // Pixel values are scaled from 0..255 to 0..1 before the cast to the input type.
        ImageProcessor.Builder builder = new ImageProcessor.Builder();
        builder.add(new NormalizeOp(0f, 255f));
        // The processor is built once and reused by every detect call.
        builder.add(new CastOp(tensorDataType));
        this.imageProcessor = builder.build();
    }

    // region 模型加载

    /**
     * Loads the model from the app's assets with the config's thread count, reads the input and
     * output tensor shapes, and reads the class labels from the metadata file. A failure is only
     * printed: the interpreter stays unset and detect skips every frame.
     */
    public final void load() {
        try {
            MappedByteBuffer model;
            // try-with-resources closes the stream and descriptor, while the mapped buffer stays
            // valid after its channel closes.
            try (AssetFileDescriptor fd = context.getAssets().openFd(modelFileName);
                 FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                // The start offset and declared length select exactly the model bytes inside the
                // asset.
                model = in.getChannel().map(FileChannel.MapMode.READ_ONLY, fd.getStartOffset(), fd.getDeclaredLength());
            }
            InterpreterApi.Options options = new InterpreterApi.Options();
            // The thread count is fixed when the interpreter is created; later changes to
            // configFlow do not reach it until load runs again.
            options.setNumThreads(((PredictionConfig) configFlow.getValue()).numThreads);
            // The new interpreter is held in a local variable and stored only after the labels are
            // read, so a label failure leaves the field untouched.
            InterpreterApi interpreter = InterpreterApi.create(model, options);
            // Input is [1, height, width, channels]; output is [1, 4 + classes, anchors].
            int[] inputShape = interpreter.getInputTensor(0).shape();
            int[] outputShape = interpreter.getOutputTensor(0).shape();
            inputHeight = inputShape[1];
            inputWidth = inputShape[2];
            numChannels = outputShape[1];
            numAnchors = outputShape[2];
            // The metadata names the classes by index ("0: label"); labels are kept in index order.
            YamlConfig yamlConfig = new YamlConfig();
            // Unknown keys in the metadata are skipped so only the class names need to map onto
            // YoloMetaData.
            yamlConfig.readConfig.setIgnoreUnknownProperties(true);
            YoloMetaData metaData;
            try (InputStreamReader reader = new InputStreamReader(context.getAssets().open(labelsFileName))) {
                metaData = new YamlReader(reader, yamlConfig).read(YoloMetaData.class);
            }
            // Clearing first stops a repeated load from appending a second copy of the labels.
            labels.clear();
            Map<String, String> names = metaData == null ? null : metaData.getNames();
            if (names != null) {
                // Keys are read as the strings "0" to size - 1, so label i sits at list index i,
                // matching the class index decoded in detect.
                for (int i = 0; i < names.size(); i++) {
                    labels.add(names.get(String.valueOf(i)));
                }
            }
            this.interpreter = interpreter;
        } catch (Exception e) {
            // Any failure ends up here, including a missing asset or unreadable metadata.
            e.printStackTrace();
        }
    }

    /**
     * Closes the interpreter; detect skips frames until load runs again.
     */
    public final void release() {
        // The field is cleared before close so detect's null check skips frames rather than using
        // a closed interpreter; a second release finds null and does nothing.
        InterpreterApi interpreter = this.interpreter;
        this.interpreter = null;
        if (interpreter != null) {
            interpreter.close();
        }
    }

    // endregion

    // region 执行识别

    /**
     * 执行检测。
     *
     * @param src 源图像
     */
    public final void detect(Bitmap src) {
        // All five values are set only by a successful load; any one left unset stops the frame
        // here.
        if (interpreter == null) {
            return;
        }
        if (inputWidth == 0) {
            return;
        }
        if (inputHeight == 0) {
            return;
        }
        if (numChannels == 0) {
            return;
        }
        if (numAnchors == 0) {
            return;
        }
        // 确定图像缩放方向
        Pair<Float, Float> pair;
        int inputWidth = this.inputWidth;
        int inputHeight = this.inputHeight;
        // The ratios are compared as floats, so the axis with the smaller scale picks the branch.
        // The factors map padded coordinates back onto the source aspect:
        // for a 640x640 input and a 1280x720 source, xFactor is 1 and yFactor is 1280/720, about
        // 1.78.
        if ((float) inputWidth / src.getWidth() < (float) inputHeight / src.getHeight()) {
            float xFactor = 1.0f;
            float yFactor = (float) inputHeight / inputWidth * src.getWidth() / src.getHeight();
            pair = new Pair<>(Float.valueOf(xFactor), Float.valueOf(yFactor));
        } else {
            float xFactor = (float) inputWidth / inputHeight * src.getHeight() / src.getWidth();
            float yFactor = 1.0f;
            pair = new Pair<>(Float.valueOf(xFactor), Float.valueOf(yFactor));
        }
        // frameTime holds the x factor and requestTime the y factor; they multiply the coordinates
        // of the kept boxes after suppression.
        float frameTime = pair.component1().floatValue();
        float requestTime = pair.component2().floatValue();
        // Start of the timing window used for the preprocessing, inference and post-processing
        // durations.
        long start = SystemClock.uptimeMillis();
        // region 缩放并填充

        int newImgWidth = this.inputWidth;
        int newImgHeight = this.inputHeight;

        float scaleWith = (float) newImgWidth / src.getWidth();
        float scaleHeight = (float) newImgHeight / src.getHeight();
        // The smaller ratio keeps the aspect ratio: a 1280x720 source into 640x640 gives ratios
        // 0.5 and 0.89, so scale 0.5 and a 640x360 image.
        float scale = Math.min(scaleWith, scaleHeight);

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);

        // The last argument enables filtering while the bitmap is scaled.
        Bitmap scaledBitmap = Bitmap.createBitmap(
                src,
                0,
                0,
                src.getWidth(),
                src.getHeight(),
                matrix,
                true);

        // Same size as the model input, using the source's pixel configuration.
        Bitmap paddedBitmap = Bitmap.createBitmap(newImgWidth, newImgHeight, src.getConfig());
        Canvas canvas = new Canvas(paddedBitmap);
        canvas.drawColor(Color.WHITE);

        // Drawing at the origin puts all padding on the right or bottom, so padded coordinates map
        // back to the source by a plain multiply with no offset.
        canvas.drawBitmap(scaledBitmap, 0f, 0f, null);

        scaledBitmap.recycle();

        // endregion
        TensorImage payload = new TensorImage(tensorDataType);
        // Loads the padded pixels; the processor then divides them by 255 and casts them to
        // FLOAT32.
        payload.load(paddedBitmap);
        TensorImage tensorImage = imageProcessor.process(payload);
        ByteBuffer byteBuffer = tensorImage.getBuffer();
        // Covers the resize, padding and normalization.
        long preprocessTime = SystemClock.uptimeMillis() - start;
        // 建立模型输出，框大小 4 + 支持的图片种类
        TensorBuffer output = TensorBuffer.createFixedSize(new int[]{1, numChannels, numAnchors}, outputDataType);
        InterpreterApi interpreter = this.interpreter;
        // The field is read again here and run only if it is still set.
        if (interpreter != null) {
            interpreter.run(byteBuffer, output.getBuffer());
        }
        // Inference time is the total elapsed so far minus the preprocessing time.
        long inferenceTime = (SystemClock.uptimeMillis() - start) - preprocessTime;
        int numChannels = this.numChannels;
        int numAnchors = this.numAnchors;
        ArrayList<String> labelList = this.labels;
        float[] array = output.getFloatArray();
        Intrinsics.checkNotNullExpressionValue(array, "getFloatArray(...)");
        PredictionConfig config = (PredictionConfig) configFlow.getValue();
        this.labelsLoader.getClass();
        Intrinsics.checkNotNullParameter(labelList, "labels");
        Intrinsics.checkNotNullParameter(config, "config");
        ArrayList boxes = new ArrayList<BoundingBox>();
        for (int anchor = 0; anchor < numAnchors; anchor++) {
            float threshold = config.confidenceThreshold;
            // maxScore starts at the threshold, so only a score strictly above it replaces it; if
            // none does, bestClass stays -1 and the anchor is skipped.
            float maxScore = threshold;
            int bestClass = -1;
            // index walks down this anchor's column: with 8400 anchors, anchor 0 reads 33600,
            // 42000 and so on, one step of numAnchors per class.
            for (int channel = 4, index = channel * numAnchors + anchor; channel < numChannels; index += numAnchors) {
                if (array[index] > maxScore) {
                    maxScore = array[index];
                    bestClass = channel - 4;
                }
                channel++;
            }
            if (maxScore > threshold) {
                // bestClass is at least 0 here, and the label list must be longer than it.
                String label = labelList.get(bestClass);
                // Rows 0 to 3 hold center x, center y, width and height, normalized to the padded
                // input.
                float cx = array[anchor];
                float cy = array[(1 * numAnchors) + anchor];
                float width = array[(2 * numAnchors) + anchor];
                float height = array[anchor + (3 * numAnchors)];
                float x1 = cx - (width / 2);
                float y1 = cy - (height / 2);
                float x2 = cx + (width / 2);
                float y2 = cy + (height / 2);
                // A box with any corner outside 0..1 is dropped rather than clipped.
                if (!(x1 < 0.0f) && !(x1 > 1.0f)) {
                    if (!(y1 < 0.0f) && !(y1 > 1.0f)) {
                        if (!(x2 < 0.0f) && !(x2 > 1.0f)) {
                            if (!(y2 < 0.0f) && !(y2 > 1.0f)) {
                                boxes.add(new BoundingBox(x1, y1, x2, y2, cx, cy, width, height, maxScore, bestClass, label));
                            }
                        }
                    }
                }
            }
        }
        // Stays null when no box passed the filters, which selects the no-result branch below.
        ArrayList arrayList = null;
        if (!boxes.isEmpty()) {
            // Highest confidence first, so each pass keeps the best remaining box.
            List mutableList = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(boxes, (a, b) -> Float.compare(((BoundingBox) b).confidence, ((BoundingBox) a).confidence)));
            arrayList = new ArrayList();
            // Greedy suppression: keep the best remaining box, then delete every other box whose
            // IoU with it reaches iouThreshold.
            while (!mutableList.isEmpty()) {
                BoundingBox boundingBox = (BoundingBox) CollectionsKt.first(mutableList);
                arrayList.add(boundingBox);

                // remove(Object) deletes the first equal element, which is the head just taken.
                mutableList.remove(boundingBox);

                Iterator it = mutableList.iterator();
                while (it.hasNext()) {
                    BoundingBox boundingBox2 = (BoundingBox) it.next();

                    float max = Math.max(boundingBox.x1, boundingBox2.x1);
                    float max2 = Math.max(boundingBox.y1, boundingBox2.y1);
                    float min = Math.min(boundingBox.x2, boundingBox2.x2);
                    float min2 = Math.min(boundingBox.y2, boundingBox2.y2);
                    // Example: (0,0)-(0.4,0.4) against (0.2,0.2)-(0.6,0.6) gives intersection 0.04
                    // and union 0.28, so IoU is about 0.14 and both boxes stay at threshold 0.5.
                    float intersection = Math.max(0.0f, min - max) * Math.max(0.0f, min2 - max2);
                    // The union uses the stored width and height instead of the corner
                    // differences.
                    float union = (boundingBox.width * boundingBox.height) + (boundingBox2.width * boundingBox2.height) - intersection;
                    if (intersection / union >= config.iouThreshold) {
                        it.remove();
                    }
                }
            }
        }
        if (arrayList != null) {
            // The kept list's size is used as the starting capacity.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (BoundingBox boundingBox3 : (ArrayList<BoundingBox>) arrayList) {
                // Maps padded coordinates onto the source: with a 1280x720 source the image fills
                // y 0 to 0.5625 of the padding, and 0.5625 * 1.78 is about 1.0.
                arrayList3.add(new BoundingBox(boundingBox3.x1 * frameTime, boundingBox3.y1 * requestTime, boundingBox3.x2 * frameTime, boundingBox3.y2 * requestTime, boundingBox3.cx * frameTime, boundingBox3.cy * requestTime, boundingBox3.width * frameTime, boundingBox3.height * requestTime, boundingBox3.confidence, boundingBox3.cls, boundingBox3.clsName));
            }
            arrayList = arrayList3;
        }
        // The padded bitmap is freed only after inference has read its buffer.
        paddedBitmap.recycle();
        long overallTime = SystemClock.uptimeMillis();
        // Post-processing covers decoding, suppression and rescaling.
        long post = (overallTime - start) - inferenceTime;
        DetectorListener detectorListener = this.detectorListener;
        // With no boxes, a task is posted to the activity's UI thread instead of updating the
        // overlay.
        if (arrayList == null) {
            AiRecognitionV2Activity this_1 = (AiRecognitionV2Activity) detectorListener;
            this_1.getClass();
            this_1.runOnUiThread(new AiRecognitionTask(this_1, 1));
        } else {
            new Triple(preprocessTime, inferenceTime, post);
            AiRecognitionV2Activity this_ = (AiRecognitionV2Activity) detectorListener;
            this_.getClass();
            List<BoundingBox> boxList = arrayList;
            // Runs later on the UI thread; boxList is a new list for each call, so later frames do
            // not change it.
            this_.runOnUiThread(() -> {
                // Draws the boxes on the overlay; once the screen is finishing its views may be gone.
                if (!this_.isFinishing() && !this_.isDestroyed()) {
                    OverlayView overlayView = ((ActivityAiRecognitionV2Binding) this_.getBinding()).featOverlayObDetector;
                    overlayView.setResults(boxList);
                    overlayView.invalidate();
                }
            });
        }
    }

    // endregion
}
