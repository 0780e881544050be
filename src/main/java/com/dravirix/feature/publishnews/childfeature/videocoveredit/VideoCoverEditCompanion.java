package com.dravirix.feature.publishnews.childfeature.videocoveredit;

public final class VideoCoverEditCompanion {
}
