/*
 * Close handle whose close offers Unit, with the non-suspending trySend, to a channel created in
 * the constructor.
 */
package unnamed;

public final class ChannelCloseable implements CloseableHandle {
   public final SourceHandle source;
   public final Channel channel;

   public ChannelCloseable(SourceHandle source) {
      this.source = source;
      this.channel = ResultMapper.createChannel$default(0, null, null, 7);
   }

   @Override
   public final void close() {
      this.channel.trySend_JP2dKIU(Unit.INSTANCE);
   }
}
