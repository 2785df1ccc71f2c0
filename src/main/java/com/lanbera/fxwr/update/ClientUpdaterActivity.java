/*
 * Brings the game's code up to date before the game starts, then launches FxwrBootActivity with
 * this activity's intent extras. onCreate calls tryUpdate, which shows a spinner and runs
 * Logic.tryUpdate and the class-loader setup on a worker thread. Logic reports download progress
 * back through the UpdateListener methods here, still on that worker thread, so every UI change is
 * posted through handler. A failure that is an Exception offers a retry that restarts tryUpdate,
 * while an Error offers only exit. Config and Logic read the static instance, so it must be set
 * before either is first used.
 */
package com.lanbera.fxwr.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.lanbera.engine.boot.BootActivity;
import com.lanbera.engine.boot.MyDexClassLoader;
import com.lanbera.fxwr.FxwrBootActivity;

import java.io.IOException;
import java.text.NumberFormat;

public class ClientUpdaterActivity extends Activity implements UpdateListener {
	ProgressDialog connectionDialog;
	/**
	 * Created while the activity is constructed on the main thread, so runnables posted from the
	 * worker thread run on the UI thread.
	 */
	Handler handler = new Handler();
	/**
	 * Set in onCreate before any update work starts; Config.Reader and Logic.openURLConnection
	 * read it to reach the app's files directory and context.
	 */
	static ClientUpdaterActivity instance;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // A second creation of this activity ends the whole process rather than running a second
        // update alongside the first.
        if( instance != null ) {
            System.exit(0);
        }
		instance = this;
		tryUpdate();
	}

	/**
	 * Monitor that init waits on, holding the worker thread until the user agrees to a large
	 * download.
	 */
	Object waitKey = new Object();

	/**
	 * Each call builds a fresh spinner and worker thread. A retry from showConfirm(Exception) runs
	 * the whole check again, reusing any versions Logic has already cached.
	 */
	void tryUpdate() {
		connectionDialog = new ProgressDialog(ClientUpdaterActivity.this) {

			@Override
			public void onBackPressed() {
				showCancelConfirm();
			}
		};
		connectionDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		connectionDialog.setTitle("提示");
		connectionDialog.setMessage("正在初始化游戏，请等待....");
		connectionDialog.setIndeterminate(false);
		connectionDialog.setCancelable(false);
		connectionDialog.show();
		Thread thread = new Thread() {
			public void run() {
				try {
					// Blocks this worker thread through the network checks, the download, the
					// unzip and possibly the user's confirmation in init.
					initGame();
					Intent intent = new Intent();
					if (getIntent().getExtras() != null)
						intent.putExtras(getIntent().getExtras());
					intent.setClass(ClientUpdaterActivity.this,
							FxwrBootActivity.class);
					// Reached only when initGame returns normally, so BootActivity already holds
					// the loader chosen in initClassLoader.
					startActivity(intent);
					finish();
					return;
				} catch (Exception e) {
					// Exceptions, such as a failed server read or too little free space, get a
					// retry prompt.
					e.printStackTrace();
					showConfirm(e);
				} catch (Error e) {
					// Errors, including MainVersionError and a failed read of the installed
					// version, get an exit-only dialog.
					e.printStackTrace();
					showError(e);
				} finally {
					// Runs on success and on failure, so the spinner or download bar is closed
					// before the next dialog or activity appears.
					connectionDialog.dismiss();
				}
			}
		};
		thread.start();
	}

	protected void initGame() throws Exception {
		// The update must finish, and Logic's cached update version be refreshed, before
		// initClassLoader decides which loader to use.
		Logic.tryUpdate(ClientUpdaterActivity.this);
		initClassLoader();
	}

	protected void showError(final Error e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(ClientUpdaterActivity.this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("错误！")
                .setMessage(e.getMessage())
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        System.exit(0);
                    }
                })
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        System.exit(0);
                    }
                });
                // Only a MainVersionError carries a server version; a non-empty download URL adds
                // a button that opens it with ACTION_VIEW and finishes this activity.
                if (e instanceof MainVersionError) {
                    final MainVersionError versionError = (MainVersionError) e;
                    if (versionError.getDownloadURL() != null && !versionError.getDownloadURL().equals("")) {
                        builder.setNeutralButton("确定",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                            int whichButton) {
                                        Uri uri = Uri.parse(versionError
                                                .getDownloadURL());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                    }
                }

                builder.show();
            }
        });
	}

    void showConfirm(final String msg, final Runnable callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Cancelling ends the process; confirming runs callback on the UI thread and then
                // closes the dialog.
                new AlertDialog.Builder(ClientUpdaterActivity.this)
                        .setTitle("请选择")
                        .setMessage(msg)
                        .setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                            int whichButton) {
                                        dialog.cancel();
                                        System.exit(0);
                                    }
                                })
                        .setNeutralButton("确定",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                            int whichButton) {
                                        callback.run();
                                        dialog.dismiss();
                                    }
                                }).show();
            }
        });
    }

	protected void showConfirm(Exception e) {
        // The exception message is shown with a retry question, and confirming starts tryUpdate
        // again from the beginning.
        showConfirm(e.getMessage() + " 是否重试？", new Runnable() {
		    @Override
		    public void run() {
		        tryUpdate();
		    }
		});
	}

	private void initClassLoader() throws NumberFormatException, IOException {
		ClassLoader loader = null;
        // The downloaded classes.zip is used only when the update version is newer than the
        // installed one; otherwise the app's own loader serves the game classes.
        if(Logic.useUpdateClass()){
            // Optimised dex output goes to the app cache directory, "ress" under the update path
            // is passed as the fourth argument, and the app loader is the parent.
            loader = new MyDexClassLoader(Config.UPDATE_PATH + Config.TEMP_ZIP,
                    getCacheDir().getPath(), null,
                    Config.UPDATE_PATH + "ress", getClassLoader());
        }else{
            loader = getClassLoader();
        }
		BootActivity.setDexLoader(loader);
	}

	/**
	 * Returns the download size in bytes above which init asks first: 1,048,576 on Wi-Fi,
	 * otherwise 262,144. Any failure while reading the network state, including a
	 * NullPointerException when there is no active network, falls back to the lower mobile limit.
	 */
	private long getConfirmSize() {
		try {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = mConnectivityManager.getActiveNetworkInfo();
			if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				return Config.WIFI_CONFIRM_SIZE;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Config.MOBEL_CONFIRM_SIZE;
	}

	@Override
	public void init(final long total) {
		// Example: a 524,288-byte update on mobile data exceeds 262,144, so the user is asked and
		// sees "0.5M". The same update on Wi-Fi is below 1,048,576 and starts without asking.
		if (total > getConfirmSize()) {
			NumberFormat fomate = NumberFormat.getInstance();
			fomate.setMaximumFractionDigits(2);
			showConfirm("当前客户端版本："+Logic.getVersion().asString()+"，服务端版本："+Logic.getServerVersion().asString()+"准备更新客户端（大小："
                    + fomate.format((double) total / 1024.0 / 1024) +"M）,是否马上更新？", new Runnable() {
			    @Override
			    public void run() {
			        // Wakes the worker thread waiting below so the download continues.
			        synchronized (waitKey) {
	                    waitKey.notifyAll();
	                }
			        handler.post(new Runnable() {
			            @Override
			            public void run() {
                            NumberFormat fomate = NumberFormat.getNumberInstance();
                            fomate .setMaximumFractionDigits(2);
			                // Swaps the spinner for a horizontal bar ranging from 0 to 100. The
			                // message gives total in KB: for example, 3,145,728 bytes shows as
			                // 3,072KB, with locale grouping.
			                connectionDialog.dismiss();
			                connectionDialog = new ProgressDialog(
	                                ClientUpdaterActivity.this) {

	                            @Override
	                            public void onBackPressed() {
	                                showCancelConfirm();
	                            }
	                        };
	                        connectionDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	                        connectionDialog.setTitle("提示");
	                        connectionDialog.setMax(100);
	                        connectionDialog.setProgress(0);
	                        connectionDialog.setMessage("正在下载更新(" + fomate .format((float) total / 1024) + "KB)。。。");
	                        connectionDialog.setIndeterminate(false);
	                        connectionDialog.setCancelable(false);
	                        connectionDialog.show();
			            }
			        });
			    }
			});
            // The worker thread stays here until the confirm button notifies it; the cancel button
            // exits the process instead.
            synchronized (waitKey) {
                try {
                    waitKey.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
		}

	}

	@Override
	public void update(final long curr) {
		handler.post(new Runnable() {

			@Override
			public void run() {
				connectionDialog.setProgress((int) curr);
			}
		});
	}

	@Override
	public void success() {
		// Marks the bar at 100 while the unzip and class loading are still to come.
		handler.post(new Runnable() {

			@Override
			public void run() {
				connectionDialog.setMessage("下载完成,游戏加载中...");
				connectionDialog.setProgress(100);
			}
		});
	}

	/**
	 * Opened by the back key on either progress dialog, which cannot otherwise be cancelled. 取消
	 * keeps the update running, and 确定 ends the process, worker thread included.
	 */
	public void showCancelConfirm() {
		new AlertDialog.Builder(ClientUpdaterActivity.this)
				.setTitle("请选择")
				.setMessage("游戏正在初始化，您确定要退出？")
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								dialog.cancel();
							}
						})
				.setNeutralButton("确定",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								System.exit(0);
							}
						}).show();
	}

}
