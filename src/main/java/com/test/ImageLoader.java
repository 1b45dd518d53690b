/*
 * Puts an image into an ImageView by checking a memory cache, then a disk cache, then either the
 * network or a local file path. A disk hit is copied into memory. One shared instance, created
 * lazily under a class lock, owns the three helpers, and the network loader is handed both caches.
 */
package com.test;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class ImageLoader {


   private static ImageLoader mImageLoader;
   private DiskBitmapCache mDiskCache;
   private BitmapMemoryCache mMemoryCache;
   private NetBitmapLoader mNetLoader;

   private ImageLoader(){
      mMemoryCache  = new BitmapMemoryCache();
      mDiskCache = new DiskBitmapCache();
      mNetLoader = new NetBitmapLoader(mMemoryCache,mDiskCache);
   }


   /**
    * Decodes a local file in two passes. The first reads only the dimensions; the second decodes
    * with a sample size of the longer side divided by 300, plus one. Images of at most 90000
    * pixels keep the default sample size.
    */
   private void getBitmapFromLocal( final ImageView iv, final String url){
      BitmapFactory.Options option = new BitmapFactory.Options();
      option.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(url,option);
      float iw = option.outWidth;
      float ih = option.outHeight;
      if (iw*ih > 300*300){
         float be = 1;
         if (iw > ih && iw>300){
            be = iw/300;
         }else if (ih>=iw && ih>300){
            be = ih/300;
         }
         // Example: 1200x900 gives be 4 and inSampleSize 5. A square 600x600 takes the
         // second branch, so be is 2 and inSampleSize is 3.
         option.inSampleSize = (int) be+1;
      }
      option.inJustDecodeBounds = false;
      Bitmap mb = BitmapFactory.decodeFile(url,option);
      // decodeFile returns null for a missing or unreadable file, and then the view is left as it
      // was.
      if (mb!=null && iv!=null){
         iv.setImageBitmap(mb);
      }
   }





   /**
    * Locks on every call, not only on first creation.
    */
   public static ImageLoader getInstance() {
      synchronized (ImageLoader.class){
         if (mImageLoader ==null){
             mImageLoader = new ImageLoader();
         }
      }

      return mImageLoader;
   }

   public void loadImage(ImageView iv,String url){
//     先从内存中读取
       Bitmap bm =mMemoryCache.getBitmapFromMemory(url);
       if (bm!=null){
           iv.setImageBitmap(bm);
           return;
       }
//       从磁盘读取
      bm = mDiskCache.getBitmapFromDisk(url);
      if (bm!=null){
         iv.setImageBitmap(bm);
         mMemoryCache.putImageToMemory(url,bm);
         return;
      }
//       从网络读取
       if (url.startsWith("http")) {
          mNetLoader.getBitmapFromNet(iv, url);
       }else {
          getBitmapFromLocal(iv,url);
       }
   }
}
