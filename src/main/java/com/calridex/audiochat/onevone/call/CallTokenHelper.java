package com.calridex.audiochat.onevone.call;

@kotlin.Metadata(
   bv = {1, 0, 3},
   k = 1,
   d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004",
   d2 = {"Lcom/calridex/audiochat/onevone/a/s;", "", "<init>", "()V", "audiochat_release"},
   mv = {1, 4, 0}
)
public final class CallTokenHelper {
}
