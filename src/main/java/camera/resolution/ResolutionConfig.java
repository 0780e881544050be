package camera.resolution;

/**
 * 摄像头分辨率选择器实现的接口
 */
public interface ResolutionConfig {
}
