/*
 * Copies bytes into a file under a target directory, taking them either from a caller-supplied
 * stream or from an existing file. Both public methods pull the whole source into memory with
 * read, create the target directory if absent, then hand an output stream to save. Failures are
 * logged through Logger and swallowed, so callers get no signal of success or failure.
 */
package com.tencent.android.sdk.qzone.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileIoManager {

    /**
     * save assert file to other path
     *
     * @param ais       stream to read the file content from
     * @param desDir    el /sdcard/jar/
     * @param desFile   el D0477F3C8F0E.xml
     */
    public void saveAssertFile2OtherPath(InputStream ais, String desDir, String desFile) {
    	
        try {  
			// A null result means reading failed; an empty source still yields a zero-length array
			// and so produces an empty file.
			byte[] pipBytes = read(ais);
			if (pipBytes == null) {
				return;
			}
			 //创建输出文件并保存
            File desPath = new File(desDir);
            if (!desPath.exists()) {
            	desPath.mkdirs();
                Logger.debug("mkdir:" + desDir );
            }
            // The path is built by plain string concatenation, so desDir needs a trailing
            // separator.
            File desFileObj = new File(desDir + desFile);
            FileOutputStream fos = new FileOutputStream(desFileObj); 
            save(fos, pipBytes);
        } catch (Exception e) {
        	Logger.error("on FileIoManager.saveFile2OtherPath exception, msg:" + e.getMessage());
		}
        
    }
    /**
     * save file to other path
     *
     * @param srcDir    el /sdcard/Download/
     * @param srcFile   el D0477F3C8F0E.xml
     * @param desDir    el /sdcard/jar/
     * @param desFile   el D0477F3C8F0E.xml
     */
    public void saveFile2OtherPath(String srcDir, String srcFile, String desDir, String desFile) {
    	
        try {
        	
			File f = new File(srcDir, srcFile);
	        InputStream ais = new FileInputStream(f);
			byte[] pipBytes = read(ais);
			if (pipBytes == null) {
				return;
			}
			 //创建输出文件并保存
            File desPath = new File(desDir);
            if (!desPath.exists()) {
                // Unlike mkdirs above, mkdir creates only the last level; if its parents are
                // missing, opening the output below throws and the error is logged.
                desPath.mkdir();
            }
            File desFileObj = new File(desPath, desFile);
            FileOutputStream fos = new FileOutputStream(desFileObj); 
            save(fos, pipBytes);
			
			
		} catch (Exception e) {
        	Logger.error("on FileIoManager.saveFile2OtherPath exception, msg:" + e.getMessage());
		}
    }

    private void save(OutputStream oStream, byte[] pipBytes) {
    	try {
    		//写入文件
            oStream.write(pipBytes);
            oStream.flush();
            // The stream is closed here and again in finally; the finally close also releases it
            // when write or flush throws.
            oStream.close();
   
		} catch (Exception e) {
        	Logger.error("on FileIoManager.save exception, msg:" + e.getMessage());
		} finally {
			try {
				oStream.close();
			} catch (Exception ignore) {
			}
		}
    }
    private byte[] read(InputStream ais) {
		try {            
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
	        // Reads in 1024-byte chunks until read returns -1, so the entire stream is held in
	        // memory at once.
	        byte[] buf = new byte[1024];
	        int count = 0;
	        while ((count = ais.read(buf)) != -1) {
	              baos.write(buf, 0, count);
	        }
	        byte[] pipBytes = baos.toByteArray();
	        ais.close();
	        baos.close();
	        return pipBytes;
		} catch (Exception e) {
			Logger.error("on FileIoManager.read exception, msg:" + e.getMessage());
			return null;
		} finally {
			try {
				ais.close();
			} catch (Exception ignore) {
			}
		}
    }
}
