// Stands for the minified CameraX name P.k_2 = PreviewView (androidx.camera.view).
package P

typealias k_2 = androidx.camera.view.PreviewView
