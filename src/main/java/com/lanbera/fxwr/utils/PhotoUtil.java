package com.lanbera.fxwr.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Players' head photos, kept on the game server under photo/ beside the configured server URL.
 * Both calls block, so callers run them off the UI thread.
 */
public class PhotoUtil {

	static final Hashtable<String, Bitmap> cache = new Hashtable<String, Bitmap>();

	/**
	 * The photo named photoName (AdPlayerOutline.photoName), or null when the name is empty or the
	 * server has no such photo. With useCache a photo fetched before is not fetched again.
	 */
	public static Bitmap getPlayerPhotoPath(String photoName, boolean useCache) {
		if (photoName == null || photoName.length() == 0)
			return null;
		Bitmap photo = useCache ? cache.get(photoName) : null;
		if (photo == null) {
			try {
				InputStream in = url(photoName).openStream();
				try {
					photo = BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (photo != null)
				cache.put(photoName, photo);
		}
		return photo;
	}

	/**
	 * Sends the picked head photo (an android.graphics.Bitmap) as PNG to photo/&lt;player id&gt;.
	 */
	public static void uploadFile(Object image) throws IOException {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		((Bitmap) image).compress(Bitmap.CompressFormat.PNG, 100, png);
		HttpPost post = new HttpPost(url(Request.getPlayerId()).toString());
		post.setEntity(new ByteArrayEntity(png.toByteArray()));
		HttpResponse response = new DefaultHttpClient().execute(post);
		EntityUtils.consume(response.getEntity());
		if (response.getStatusLine().getStatusCode() != 200)
			throw new IOException("photo upload failed: " + response.getStatusLine());
	}

	static URL url(String name) throws IOException {
		return new URL(new URL(MainActivity.getConfig().getServerURL()), "photo/" + name);
	}
}
