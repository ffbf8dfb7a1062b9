// Stands for the minified CameraX camera2 name s.J_2, the CameraDevice.StateCallback that
// CaptureSessionRepository (merged into TransferHistoryRepository) builds with itself. That part
// is served by camera-camera2 and never built by app code, so only the constructor is declared.
package s

class J_2(@JvmField val owner: Any)
