// Stands for the minified CameraX camera2 name D.m_2, the executor CaptureSessionRepository
// (merged into TransferHistoryRepository) is built with; hands on to java.util.concurrent.Executor.
package D

import java.util.concurrent.Executor

class m_2(@JvmField val real: Executor) : Executor by real
