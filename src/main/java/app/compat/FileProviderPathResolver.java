/*
 * Maps a URI back to a File. The first path segment names a root in roots, and the rest is a path
 * below that root. The result is made canonical and must still lie inside the root, otherwise a
 * SecurityException is thrown.
 */
package app.compat;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileProviderPathResolver {

   /**
    * Starts empty; every lookup throws IllegalArgumentException until entries are added.
    */
   public final HashMap<String, File> roots = new HashMap();
   public final String authority;

   public FileProviderPathResolver(String str) {
      this.authority = str;
   }

   /**
    * After both strings pass through FileProvider.a, "/d/files/x" counts as under "/d/files" but
    * "/d/files2" does not, because a slash must follow the root.
    */
   public static boolean isChildPath(String str, String str2) {
      String path;
      String root;
      path = FileProvider.a(str);
      root = FileProvider.a(str2);
      return path.equals(root) || path.startsWith(root + "/");
   }

   public final File getFileForUri(Uri uri) {
      File file;
      String encodedPath = uri.getEncodedPath();
      // Finds the '/' that ends the first segment. For example, "/cache/a%20b.txt" gives root name
      // "cache" and path "a b.txt". With no second '/', indexOf returns -1 and substring throws.
      int indexOf = encodedPath.indexOf(47, 1);
      String decode = Uri.decode(encodedPath.substring(1, indexOf));
      String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
      File file2 = (File) this.roots.get(decode);
      if (file2 != null) {
         File file3 = new File(file2, decode2);
         try {
            file = file3.getCanonicalFile();
         } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file3);
         }
      } else {
         throw new IllegalArgumentException("Unable to find configured root for " + uri);
      }
      if (isChildPath(file.getPath(), file2.getPath())) {
         return file;
      }
      throw new SecurityException("Resolved path jumped beyond configured root");
   }
}
