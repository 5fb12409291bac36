/*
 * Routes a MediaPlayer's prepared event by case number, to t_2.a for case 0 and to
 * SystemMediaPlayer.d for any other number, passing the stored owner and the player that just
 * finished preparing.
 */
package app.ads;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.t_2;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;

public final class MediaPrepareListener
  implements MediaPlayer.OnPreparedListener
{
  public final int caseIndex;
  public final Object first;
  
  public MediaPrepareListener(Object paramObject, int paramInt)
  {
    this.caseIndex = paramInt;
    this.first = paramObject;
  }
  
  @Override
  public final void onPrepared(MediaPlayer paramMediaPlayer)
  {
    switch (this.caseIndex)
    {
    default: 
      SystemMediaPlayer.d((SystemMediaPlayer)this.first, paramMediaPlayer);
      return;
    case 0: 
      t_2.a((t_2)this.first, paramMediaPlayer);
      return;
    }
  }
}
